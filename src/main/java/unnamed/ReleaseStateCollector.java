/*
 * Copies one bill into a set of editable form states when it is collected from a flow. Each
 * MutableState given to the constructor receives one field of the bill, with money turned into
 * decimal text and dates into ISO text. billState acts as the guard: only the first non-null bill
 * is loaded, and later emissions leave every state as it is.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

public final class ReleaseStateCollector implements SuspendAction {

    public final MutableState notesState;
    public final MutableState trialEndsState;
    public final MutableState checkAfterState;
    public final MutableState graceDaysState;

    /**
     * Written into sharedState as given, rather than taken from the bill.
     */
    public final Long sharedId;

    /**
     * Stays null until the first bill arrives, and its value decides whether invoke loads
     * anything.
     */
    public final MutableState billState;
    public final MutableState nameState;
    public final MutableState amountState;
    public final MutableState cycleState;
    public final MutableState nextDueState;
    public final MutableState statusState;
    public final MutableState categoryState;
    public final MutableState payUrlState;
    public final MutableState sharedState;
    public final MutableState autopayState;
    public final MutableState isSubscriptionState;
    public final MutableState manageUrlState;
    public final MutableState setAsideState;

    public ReleaseStateCollector(Long sharedId, MutableState billState, MutableState nameState, MutableState amountState, MutableState cycleState, MutableState nextDueState, MutableState statusState, MutableState categoryState, MutableState payUrlState, MutableState notesState, MutableState sharedState, MutableState autopayState, MutableState checkAfterState, MutableState isSubscriptionState, MutableState trialEndsState, MutableState manageUrlState, MutableState setAsideState, MutableState graceDaysState) {
        super();
        this.sharedId = sharedId;
        this.billState = billState;
        this.nameState = nameState;
        this.amountState = amountState;
        this.cycleState = cycleState;
        this.nextDueState = nextDueState;
        this.statusState = statusState;
        this.categoryState = categoryState;
        this.payUrlState = payUrlState;
        this.notesState = notesState;
        this.sharedState = sharedState;
        this.autopayState = autopayState;
        this.checkAfterState = checkAfterState;
        this.isSubscriptionState = isSubscriptionState;
        this.trialEndsState = trialEndsState;
        this.manageUrlState = manageUrlState;
        this.setAsideState = setAsideState;
        this.graceDaysState = graceDaysState;
    }

    // Fills the form states from the first bill received; later bills are ignored.
    @Override
    public final Object invoke(Object value, Continuation continuation) {
        Bill b = (Bill) value;
        // A null emission is ignored and leaves billState null, so a later bill can still load.
        if (b != null) {
            MutableState billState = this.billState;
            if ((Bill) billState.getValue() == null) {
                // billState is written first, and the remaining states follow within the same
                // call.
                billState.setValue(b);
                this.nameState.setValue(b.name);
                Object[] parts = new Object[2];
                long amountCents = b.amountCents;
                // Example: 1234 cents gives "12.34", -1234 gives "-12.34" and -5 gives "-0.05": the
                // sign is written apart and both parts use the absolute value. Locale.US keeps the
                // '.' separator and ASCII digits.
                parts[0] = (amountCents < 0L ? "-" : "") + Math.abs(amountCents / 100L);
                parts[1] = Math.abs(amountCents % 100L);
                String amount = String.format(Locale.US, "%s.%02d", Arrays.copyOf(parts, 2));
                this.amountState.setValue(amount);
                this.cycleState.setValue(b.cycle);
                LocalDate nextDue = b.getNextDueDate();
                // A bill without a next due date stores null; otherwise LocalDate.toString gives
                // ISO yyyy-MM-dd text.
                String nextDueText = nextDue != null ? nextDue.toString() : null;
                this.nextDueState.setValue(nextDueText);
                this.statusState.setValue(b.status);
                this.categoryState.setValue(b.category);
                this.payUrlState.setValue(b.payUrl);
                this.notesState.setValue(b.notes);
                this.sharedState.setValue(this.sharedId);
                this.autopayState.setValue(b.autopay);
                this.checkAfterState.setValue(b.checkAfterDays);
                this.isSubscriptionState.setValue(b.isSubscription);
                Number trialEnds = b.trialEnds;
                // trialEnds holds an epoch-day count, which becomes a LocalDate stored as ISO
                // yyyy-MM-dd text, or null when absent.
                String trialEndsText = trialEnds != null ? LocalDate.ofEpochDay(trialEnds.longValue()).toString() : null;
                this.trialEndsState.setValue(trialEndsText);
                this.manageUrlState.setValue(b.manageUrl);
                long lateFeeCents = b.lateFeeCents;
                String lateFee;
                // Only a positive late fee is formatted, so 250 cents gives "2.50" and 5 gives
                // "0.05". Zero or a negative fee leaves an empty string, so unlike the amount no
                // sign is handled here.
                if (lateFeeCents > 0L) {
                    Object[] vals = new Object[2];
                    vals[0] = lateFeeCents / 100L;
                    vals[1] = Math.abs(lateFeeCents % 100L);
                    lateFee = String.format(Locale.US, "%d.%02d", Arrays.copyOf(vals, 2));
                } else {
                    lateFee = "";
                }
                this.setAsideState.setValue(lateFee);
                this.graceDaysState.setValue(b.graceDays);
            }
        }

        // Always returns Unit without suspending, whether or not anything was loaded.
        return Unit.INSTANCE;
    }
}
