// The view model's bill and category actions as one suspend task, by kind: 0 inserts a bill and hands its id to a callback, 1 decides a found item, 4 renames a spend category, 8 adds a bill category from the form's text.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class SubscriptionActionCoroutine extends hk3 implements x61, Fn1 {
    public final byte kind;
    public final FinanceViewModel viewModel;
    public final Object first;
    public final Object second;
    public int label;

    public SubscriptionActionCoroutine(FinanceViewModel viewModel, Object first, Object second, ia0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new SubscriptionActionCoroutine(viewModel, first, second, completion, kind);
    }

    /** As a suspend (scope) block for launch. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubscriptionActionCoroutine) r(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(UnitValue.INSTANCE);
    }

    /** As a suspend () block for handleAction. */
    @Override
    public Object invoke(Object completion) {
        return invoke(null, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object t(Object result) {
        BillRepository bills = viewModel.database;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            switch (kind) {
                case 0:
                    result = bills.insertBill((Bill) first, this);
                    break;
                case 1:
                    result = bills.processIncomingBill((ImportRequest) first, (FoundEdits) second, false, this);
                    break;
                case 4: {
                    CategoryRecord category = (CategoryRecord) first;
                    String name = ((String) second).trim();
                    // A blank name, or one a sibling already has, leaves the category as it is.
                    result = bills.write(c -> name.isEmpty() || BillRepository.queryLong(c,
                            "SELECT COUNT(*) FROM spend_categories WHERE name = ? COLLATE NOCASE AND parent_id IS ? AND id != ?",
                            name, category.parentId, category.id) > 0 ? Boolean.FALSE
                            : BillRepository.exec(c, "UPDATE spend_categories SET name = ?, updated_at = ? WHERE id = ?",
                                    name, System.currentTimeMillis(), category.id) > 0, this);
                    break;
                }
                case 8:
                    result = bills.addCategory((String) ((d82) first).getValue(), this);
                    break;
                default:
                    throw new IllegalArgumentException("No subscription action of kind " + kind);
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        switch (kind) {
            case 0:
                ((Function1<Object, Object>) second).invoke(result);
                break;
            case 8:
                // The name is cleared only when it was added; otherwise it stays for the user to edit.
                if (Boolean.TRUE.equals(result)) ((d82) first).setValue("");
                else ((d82) second).setValue("Give it a new name that isn't already used.");
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
