// The expense form's "Save": checks the text and amount, then stores the entry (a new one or the edited one) through the money
// repository; money back is stored as a negative amount, "Keep private" keeps it out of household sharing. When it is stored the
// form says so and onSave closes it; a failure is shown in the form's error line.
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.time.LocalDate;
import java.util.UUID;

/**
 * invoke runs on the form's tap: it checks the fields, builds the SpendingEntry, sets saving and
 * launches Save. Save does the writes off the tap and clears saving on every exit, so saving is
 * the one flag the two share.
 */
public final class SaveExpenseLambda implements Fn0 {
    private final CoroutineScope2 scope;
    private final MutableStateHolder amountText, title, error;
    private final boolean privateAllowed;
    private final Context context;
    private final AppServices services;
    private final ComposeFunction0 onSave;
    /**
     * editing holds the SpendingEntry being edited, or null when the form makes a new one.
     */
    private final MutableStateHolder editing, moneyBack, date, category, store, receipt, paidFrom, transfer, keepPrivate, saving;

    public SaveExpenseLambda(CoroutineScope2 scope, MutableStateHolder amountText, MutableStateHolder title, MutableStateHolder error,
            boolean privateAllowed, Context context, AppServices services, ComposeFunction0 onSave, MutableStateHolder editing,
            MutableStateHolder moneyBack, MutableStateHolder date, MutableStateHolder category, MutableStateHolder store,
            MutableStateHolder receipt, MutableStateHolder paidFrom, MutableStateHolder transfer, MutableStateHolder keepPrivate,
            MutableStateHolder saving) {
        this.scope = scope;
        this.amountText = amountText;
        this.title = title;
        this.error = error;
        this.privateAllowed = privateAllowed;
        this.context = context;
        this.services = services;
        this.onSave = onSave;
        this.editing = editing;
        this.moneyBack = moneyBack;
        this.date = date;
        this.category = category;
        this.store = store;
        this.receipt = receipt;
        this.paidFrom = paidFrom;
        this.transfer = transfer;
        this.keepPrivate = keepPrivate;
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        // While a save runs, further taps do nothing, so one tap writes at most one entry.
        if (Boolean.TRUE.equals(saving.getValue())) return UnitValue.INSTANCE;
        String what = ((String) title.getValue()).trim();
        Long cents = BitOps.parseAmount((String) amountText.getValue());
        if (what.isEmpty()) {
            error.setValue("Say what it was.");
        } else if (cents == null || cents <= 0) {
            error.setValue("Type the amount, like 12.50.");
        } else {
            // A new entry gets id 0, a random uid, source "manual" and createdAt now; an edited
            // one keeps its id, uid, source, importKey, foundItemId and createdAt.
            SpendingEntry old = (SpendingEntry) editing.getValue();
            boolean isPrivate = privateAllowed && Boolean.TRUE.equals(keepPrivate.getValue());
            long now = System.currentTimeMillis();
            // Money back negates the amount, so cents 1250 stores -1250. shared is false for every
            // new entry; an edited one is shared unless it is private, when it was shared before
            // or the "hh_share_spending" setting is on and private entries are allowed.
            SpendingEntry entry = new SpendingEntry(old == null ? 0L : old.id, old == null ? UUID.randomUUID().toString() : old.uid,
                    ((LocalDate) date.getValue()).toEpochDay(), Boolean.TRUE.equals(moneyBack.getValue()) ? -cents : cents, what,
                    (Long) category.getValue(), store.getValue() == null ? "" : ((String) store.getValue()).trim(), (String) receipt.getValue(),
                    old == null ? "manual" : old.source, old == null ? null : old.importKey, (Long) paidFrom.getValue(),
                    old == null ? null : old.foundItemId, Boolean.TRUE.equals(transfer.getValue()),
                    !isPrivate && old != null && (old.shared || privateAllowed
                            && context.getSharedPreferences("duely_settings", 0).getBoolean("hh_share_spending", false)), null, old == null ? now : old.createdAt, now);
            // The old error line clears before the write starts.
            error.setValue(null);
            saving.setValue(Boolean.TRUE);
            // Only a new private entry asks Save for the second, unshared write.
            BinaryFieldMath.launch(scope, null, null, new Save(this, entry, isPrivate && old == null, null), 3);
        }
        return UnitValue.INSTANCE;
    }

    /** Stores the entry; a new private entry is stored again unshared, since a first save follows the household's "Share spending". */
    static final class Save extends hk3 implements x61 {
        private final SaveExpenseLambda form;
        private final SpendingEntry entry;
        private final boolean unshareAfterInsert;
        private int label;

        Save(SaveExpenseLambda form, SpendingEntry entry, boolean unshareAfterInsert, ia0 completion) {
            super(2, completion);
            this.form = form;
            this.entry = entry;
            this.unshareAfterInsert = unshareAfterInsert;
        }

        @Override
        public ia0 r(ia0 completion, Object value) {
            return new Save(form, entry, unshareAfterInsert, completion);
        }

        @Override
        public Object t(Object result) {
            DuelyRepository repository = ((FinanceViewModel) form.services).budget;
            try {
                // label records how far the save got: 0 on the first call, 1 when the first insert
                // resumes, 2 when the second insert resumes.
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        label = 1;
                        result = repository.insertTransaction(entry, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                        // fall through: stored without suspending
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        if (unshareAfterInsert) {
                            SpendingEntry e = entry;
                            label = 2;
                            // The second write takes the id returned by the first insert, copies
                            // every other field and sets shared to false.
                            result = repository.insertTransaction(new SpendingEntry((Long) result, e.uid, e.date, e.amountCents, e.payee,
                                    e.categoryId, e.note, e.receiptPhoto, e.source, e.importKey, e.accountId, e.foundItemId, e.isTransfer, false,
                                    e.changedBy, e.createdAt, e.updatedAt), this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                        }
                        break;
                    case 2:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (java.util.concurrent.CancellationException e) {
                form.saving.setValue(Boolean.FALSE);
                throw e;
            } catch (Exception e) {
                // Any other failure leaves the form open with the exception's message in its error
                // line.
                form.saving.setValue(Boolean.FALSE);
                form.error.setValue("Couldn't save it: " + e.getMessage());
                return UnitValue.INSTANCE;
            }
            // Success clears saving before the toast and onSave, so a form shown again starts
            // idle.
            form.saving.setValue(Boolean.FALSE);
            Toast.makeText(form.context, "Saved", Toast.LENGTH_SHORT).show();
            form.onSave.invoke();
            return UnitValue.INSTANCE;
        }
    }
}
