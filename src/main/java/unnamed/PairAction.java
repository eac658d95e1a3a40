// Actions over two values, by kind: 4 removes a category rule, 10 opens an account, 26 adds a found subscription as a bill (createSubscriptionBill),
// 27 opens a subscription's manage page in the browser.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

public final class PairAction implements Fn0 {
    public final Object first, second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 4: {
                // (view model, rule): the rule's phrase stops filing payees into its category.
                CategoryRule rule = (CategoryRule) second;
                FinanceViewModel viewModel = (FinanceViewModel) first;
                String phrase = rule.phrase;
                long categoryId = rule.categoryId;
                viewModel.runAction((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> viewModel.database.write(
                        c -> BillRepository.exec(c, "DELETE FROM payee_rules WHERE match = ? AND category_id = ?", phrase, categoryId),
                        (kotlin.coroutines.Continuation) continuation));
                return UnitValue.INSTANCE;
            }
            case 10:
                ((Function1<Object, Object>) first).invoke(second);
                return UnitValue.INSTANCE;
            case 26: {
                // (subscription, view model): the first commit's createSubscriptionBill makes it a bill in Subscriptions, due one period after its last charge.
                SubscriptionRecord subscription = (SubscriptionRecord) first;
                FinanceViewModel viewModel = (FinanceViewModel) second;
                // The period's label names the cycle ("Monthly", "Yearly", ...).
                String cycle = Cycles.fromKey(subscription.period.label.toLowerCase(java.util.Locale.ROOT)).key;
                java.time.LocalDate next = subscription.lastCharged == null ? null
                        : cycle.equals("yearly") ? subscription.lastCharged.plusYears(1) : cycle.equals("weekly") ? subscription.lastCharged.plusWeeks(1)
                        : subscription.lastCharged.plusMonths(1);
                viewModel.runAction((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        SubscriptionActionCoroutineKt.createSubscriptionBill(viewModel, subscription, next, (kotlin.coroutines.Continuation) continuation));
                return UnitValue.INSTANCE;
            }
            case 27: {
                // (web address, context): the browser opens it; leaving the app this way doesn't lock it.
                Context context = (Context) second;
                try {
                    SaverRules.leavingApp = true;
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) first)).addCategory(Intent.CATEGORY_BROWSABLE)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    SaverRules.leavingApp = false;
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
    }
}
