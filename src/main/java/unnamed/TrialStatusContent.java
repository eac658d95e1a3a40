/*
 * Composable block that renders either a bill's due-date status lines or its trial-ending notice,
 * chosen by the kind byte each constructor fixes. The two-argument constructor gives kind 0, the
 * due view, and the three-argument one gives kind 1, the trial view. Both read today's date from
 * todayState and the bill's fields at render time. The due view picks a label and a StatusTone
 * from day counts, then adds an optional secondary line and a set-aside line. The trial view shows
 * the bill name and a sentence built from the trial end, the price and the cycle suffix.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TrialStatusContent implements ComposeBlock {
    public final byte kind;

    public final Bill subscription;

    public final d82 todayState;

    public TrialStatusContent(Bill bill, AppColors colors, d82 todayState) {
        this.kind = 1;
        this.subscription = bill;
        this.todayState = todayState;
    }

    @Override
    public final Object call(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                renderDueStatus((ContentScope) o, (v71) o1, (Integer) o2);
                return rz3.a;
            default:
                renderTrialNotice((ScopeReceiver) o, (v71) o1, (Integer) o2);
                return rz3.a;
        }
    }

    private void renderDueStatus(ContentScope scope, v71 composer, int i) {
        scope.getClass();
        // When composer.O returns false, the body is skipped and composer.R() runs instead.
        if (composer.O(i & 1, (i & 17) != 16)) {
            composer.W(1827999570);
            LocalDate today = (LocalDate) todayState.getValue();
            LocalDate dueDate = subscription.getNextDueDate();
            long setAside = subscription.setAsideCents;
            StatusTone warn = StatusTone.WARN;
            ValuePair status;
            // Day-count labels are built here only for a due date with an active or ENDING status.
            // Every other bill gets its label and tone from ComposeHelpers.statusFor.
            if (dueDate != null && (subscription.getStatus().isActive() || subscription.getStatus() == BillStatus.ENDING)) {
                DateTimeFormatter f = DateText.DEFAULT_FORMATTER;
                long daysUntilDue = DateText.daysBetween(today, dueDate);
                // The due date prints in a fixed US pattern of short weekday, short month and day
                // number.
                String dueText = dueDate.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
                LocalDate payBy;
                // A pay-by date is asked for only when the due date is today or later, so overdue
                // bills skip it.
                if (daysUntilDue >= 0L) {
                    payBy = ((PayDateCalculator) AppServices.payDateCalculator.getValue()).payByDate(dueDate);
                } else {
                    payBy = null;
                }
                StatusTone muted = StatusTone.MUTED;
                StatusTone bad = StatusTone.BAD;
                if (payBy != null) {
                    long daysUntilPay = DateText.daysBetween(today, payBy);
                    String payText = payBy.format(DateFormats.SHORT_DATE);
                    payText.getClass();
                    String label = "Due " + dueText + " \u00b7 pay by " + payText;
                    StatusTone tone = muted;
                    // The pay-by tone is BAD for today or earlier, WARN up to 7 days ahead and
                    // MUTED after that. For example, a pay-by date 3 days ahead gives WARN.
                    if (daysUntilPay <= 0L) {
                        tone = bad;
                    } else if (daysUntilPay <= 7L) {
                        tone = warn;
                    }
                    status = new ValuePair(label, tone);
                } else if (daysUntilDue < 0L) {
                    String label = "Was due " + dueText + " \u00b7 " + -daysUntilDue + " day"
                            + (daysUntilDue == -1L ? "" : "s") + " ago";
                    status = new ValuePair(label, bad);
                } else if (daysUntilDue == 0L) {
                    status = new ValuePair("Due today", bad);
                } else if (daysUntilDue == 1L) {
                    String label = HashOps.concat("Due tomorrow \u00b7 ", dueText);
                    status = new ValuePair(label, warn);
                } else if (daysUntilDue <= 7L) {
                    String label = "Due " + dueText + " \u00b7 in " + daysUntilDue + " days";
                    status = new ValuePair(label, warn);
                } else {
                    String label = "Due " + dueText + " \u00b7 in " + daysUntilDue + " days";
                    status = new ValuePair(label, muted);
                }
            } else {
                status = ComposeHelpers.statusFor(subscription, today);
            }
            ComposeHelpers.statusLine((String) status.first, (StatusTone) status.second, composer, 0, 0);
            composer.p(false);
            // A second status line is drawn only when secondaryStatus returns a pair.
            ValuePair secondary = ComposeHelpers.secondaryStatus(subscription);
            if (secondary == null) {
                composer.W(833480271);
            } else {
                composer.W(833480272);
                ComposeHelpers.statusLine((String) secondary.first, (StatusTone) secondary.second, composer, 0, 0);
            }
            composer.p(false);
            // The set-aside line appears only for a positive amount, capped at the bill amount, so
            // 5000 set aside on a 3000 bill prints 3000.
            if (setAside > 0L) {
                composer.W(1828004349);
                ComposeHelpers.statusLine(
                        CommonUi.formatMoney(Math.min(setAside, subscription.amountCents)).concat(" set aside"),
                        warn, composer, 48, 0);
            } else {
                composer.W(833633009);
            }
            composer.p(false);
        } else {
            composer.R();
        }
    }

    private void renderTrialNotice(ScopeReceiver scope, v71 composer, int i) {
        scope.getClass();
        if (composer.O(i & 1, (i & 17) != 16)) {
            Dialogs.text(subscription.name, null, -4294967296L, 0L, j31.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);

            String titleText;
            DateTimeFormatter f = DateText.DEFAULT_FORMATTER;
            // trialEnds is read as an epoch-day count. getClass makes a null trial end throw, so
            // this view needs a bill with a trial end.
            Long endsDays = subscription.trialEnds;
            endsDays.getClass();
            LocalDate trialEnd = LocalDate.ofEpochDay(endsDays);
            trialEnd.getClass();
            // The relative wording comes from DateText.relativeLabel, measured from the current
            // todayState value.
            String relative = DateText.relativeLabel(trialEnd, (LocalDate) todayState.getValue());
            String price = CommonUi.formatMoney(subscription.amountCents);
            // The cycle suffix is appended directly after the price, with no separator added here.
            String cycleWord = subscription.getCycle().suffix;
            StringBuilder msg = new StringBuilder();
            msg.append("Trial ends ");
            msg.append(relative);
            msg.append(", then ");
            msg.append(price);
            msg.append(cycleWord);
            msg.append(". Cancel before then if you don't want it.");
            titleText = msg.toString();
            Dialogs.text(titleText, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.j(ThemeProvider.LocalThemeColors)).textStyles.secondaryStyle, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
    }

    public TrialStatusContent(Bill bill, d82 todayState) {
        this.kind = 0;
        this.subscription = bill;
        this.todayState = todayState;
    }
}
