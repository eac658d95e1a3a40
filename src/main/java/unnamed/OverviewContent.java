// The subscriptions overview's body: monthly and yearly totals, free trials ending soon, then each active subscription (tap opens its bill; Manage opens its page).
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
            CommonUi.SectionTitle("Trials ending soon", null, null, composer, 0, 0x6);
            for (Object item : trials) {
                TrialBill trial = (TrialBill) item;
                CommonUi.TrialRow(trial, today, () -> onOpenBill.invoke(trial.bill.id), null, composer, 0);
            }
        }
        CommonUi.SectionTitle("Subscriptions", null, null, composer, 0, 0x6);
        if (visible.isEmpty()) {
            CommonUi.text("No subscriptions yet", null, colors.muted, TextUnits.sp(14), null, composer);
        }
        for (Object item : visible) {
            SubscriptionEntry entry = (SubscriptionEntry) item;
            kotlin.jvm.functions.Function0 open = entry.bill == null ? null : () -> onOpenBill.invoke(entry.bill.id);
            CommonUi.RowCard(null, false, open, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                ComposeContext inner = (ComposeContext) c;
                CommonUi.row(inner, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
                CommonUi.text(entry.name, new fn1(1f, true), ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, inner);
                CommonUi.text(Money.format(entry.perMonth) + "/mo", null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.medium, inner);
                inner.end(true);
                CommonUi.text(Money.format(entry.perYear) + " a year", null, colors.muted, TextUnits.sp(13), null, inner);
                if (entry.repeatCharge) {
                    CommonUi.chip("Repeating charge", ColorRole.WARN, inner, 0, 0);
                }
                if (entry.manageUrl != null && !entry.manageUrl.isEmpty()) {
                    CommonUi.textButton(new ActionTask2(entry.manageUrl, context, (byte) 27), null, false, null, null, null,
                            (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                                CommonUi.text("Manage", null, colors.colorFor(ColorRole.ACCENT), TextUnits.sp(14), FontWeights.medium, (ComposeContext) c2);
                                return UnitValue.INSTANCE;
                            }, inner, 0, 0x3A);
                }
                return UnitValue.INSTANCE;
            }, composer, 0, open == null ? 0x5 : 0x1);
        }
        int cancelled = subscriptions.size() - visible.size();
        if (cancelled > 0) {
            CommonUi.text(cancelled == 1 ? "1 cancelled subscription" : cancelled + " cancelled subscriptions", null, colors.muted, TextUnits.sp(13), null, composer);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
