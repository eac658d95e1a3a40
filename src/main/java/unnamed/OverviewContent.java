// The subscriptions overview's body: monthly and yearly totals, free trials ending soon, each active subscription (tap opens its bill; "Manage or cancel" opens its page), then repeat charges found with no bill ("Add as a subscription").
package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class OverviewContent implements ComposeBlock {
    public final List trials;
    public final List visible;
    public final DuelyColors colors;
    public final List subscriptions;
    public final Action2 onOpenBill;
    public final MutableStateValue todayState;
    public final Context context;
    public final FinanceViewModel viewModel;

    public OverviewContent(List trials, List visible, DuelyColors colors, List subscriptions, Action2 onOpenBill,
            MutableStateValue todayState, Context context, FinanceViewModel viewModel) {
        this.trials = trials;
        this.visible = visible;
        this.colors = colors;
        this.subscriptions = subscriptions;
        this.onOpenBill = onOpenBill;
        this.todayState = todayState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        LocalDate today = (LocalDate) todayState.getValue();
        long perMonth = 0L, perYear = 0L;
        for (Object item : visible) {
            perMonth += ((SubscriptionEntry) item).perMonth;
            perYear += ((SubscriptionEntry) item).perYear;
        }
        CommonUi.column(composer, 8f, SizeModifiers.fillMaxWidth(r12.p, 1f).then(new PaddingElement(16f, 12f, 16f, 12f)));
        CommonUi.text(Money.format(perMonth) + " a month", null, ColorFormat.UNSPECIFIED, TextUnits.sp(22), FontWeights.SEMI_BOLD, composer);
        CommonUi.text(Money.format(perYear) + " a year", null, colors.muted, TextUnits.sp(14), null, composer);
        if (!trials.isEmpty()) {
            CommonUi.SectionTitle("Free trials ending soon", null, null, composer, 0, 0x6);
            for (Object item : trials) {
                TrialBill trial = (TrialBill) item;
                CommonUi.TrialRow(trial, today, () -> onOpenBill.invoke(trial.bill.id), null, composer, 0);
            }
        }
        CommonUi.SectionTitle("Subscriptions", null, null, composer, 0, 0x6);
        if (visible.isEmpty()) {
            CommonUi.text("No subscriptions yet", null, colors.muted, TextUnits.sp(14), null, composer);
        }
        // Each subscription's card (BillScreens kind 19): what it costs and its "Manage or cancel" link; charges found without a bill are listed below.
        for (Object item : visible) {
            SubscriptionEntry entry = (SubscriptionEntry) item;
            if (entry.repeatCharge) continue;
            kotlin.jvm.functions.Function0 open = entry.bill == null ? null : () -> onOpenBill.invoke(entry.bill.id);
            ComposeHelpers.card(null, false, open, Lambdas.composable(531138318, new BillScreens(entry, colors, (MutableValue) todayState, context), composer),
                    composer, 3072, 3);
        }
        // Charges paid again and again that no bill covers (BillScreens kind 20: "Add as a subscription").
        boolean anyFound = false;
        for (Object item : subscriptions) {
            SubscriptionEntry entry = (SubscriptionEntry) item;
            if (!entry.repeatCharge) continue;
            if (!anyFound) CommonUi.SectionTitle("Repeat charges found", null, null, composer, 0, 0x6);
            anyFound = true;
            ComposeHelpers.card(null, false, null, Lambdas.composable(1589109089, new BillScreens(entry, viewModel, colors, (MutableValue) todayState), composer),
                    composer, 3072, 7);
        }
        int cancelled = subscriptions.size() - visible.size();
        if (cancelled > 0) {
            CommonUi.text(cancelled == 1 ? "1 cancelled subscription" : cancelled + " cancelled subscriptions", null, colors.muted, TextUnits.sp(13), null, composer);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
