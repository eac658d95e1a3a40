/*
 * A composable block whose invoke draws one of two bodies, chosen by classId. With classId 0 it
 * draws a pay-period summary: a "left to spend until" label with the next pay date, the remaining
 * amount, and a paycheck − bills − budgets breakdown line. With classId 1 it emits a box layout
 * node whose single child is a bar drawn by BitOps.renderBar. Each constructor sets classId and
 * places its arguments in the shared cd, pt and sat fields, and invoke casts them back by the same
 * mapping. When the host reports that nothing needs redoing, both bodies skip their group.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class SpendingSummaryContent implements ComposeBlock {
    /**
     * Set by the constructor that was used: 0 for the pay-period summary, 1 for the bar box.
     */
    public final byte classId;
    /**
     * The amount shown or passed on: the remaining amount in the summary, or the value given to
     * renderBar in the bar box.
     */
    public final long cd;
    public final Object pt;
    public final Object sat;

    public SpendingSummaryContent(long amount, TaskSource taskSource, Memo memo) {
        this.classId = 1;
        this.cd = amount;
        this.pt = taskSource;
        this.sat = memo;
    }

    /**
     * Summary variant: pt is the pay period, sat the colour set, and cd the amount left to spend.
     */
    public SpendingSummaryContent(PayPeriod payPeriod, AppColors appColors, long amount) {
        this.classId = 0;
        this.pt = payPeriod;
        this.sat = appColors;
        this.cd = amount;
    }

    @Override
    public final Object invoke(Object arg, Object hostArg, Object flagsArg) {
        byte classId = this.classId;
        UnitResult unit = UnitResult.INSTANCE;
        Object sat = this.sat;
        Object pt = this.pt;
        switch (classId) {
            case 0:
                {
                    PayPeriod payPeriod = (PayPeriod) pt;
                    AppColors colors = (AppColors) sat;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) arg;
                    ConfirmHost host = (ConfirmHost) hostArg;
                    int intValue = (Integer) flagsArg;
                    scopeReceiver.getClass();
                    // shouldRun receives bit 0 of the flags and whether the 0x11 bits differ from
                    // 16. For flags 16 the second value is false; for flags 0 or 17 it is true.
                    if (host.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        // The next pay date is formatted and then upper-cased with Locale.ROOT, so
                        // the label's casing does not depend on the device locale.
                        String date = DateFormats.format(payPeriod.next).toUpperCase(Locale.ROOT);
                        date.getClass();
                        String label = "LEFT TO SPEND UNTIL ".concat(date);
                        long labelSize = TextUnits.sp(11);
                        long letterSpacing = TextUnits.em(0.5);
                        Dialogs.text(label, null, colors.secondaryText, labelSize, null, null, letterSpacing, null, 0L, 0, false, 0, 0, null, host, 100687872, 0,
                                261866);
                        // The amount goes through MoneyFormat.formatCents, so cd is handled as a
                        // count of cents.
                        long amount = this.cd;
                        String amountText = MoneyFormat.formatCents(amount);
                        FontChoice font = ThemeDefaults.SHAPES;
                        TextWeight weight = TextWeight.EMPHASIS;
                        // Negative amounts are drawn in a warning colour.
                        Dialogs.text(amountText, null, amount < 0L ? -943771818655744L : -4294967296L, TextUnits.sp(24), weight, font, 0L, null, 0L, 0,
                                false, 0, 0, null, host, 1597440, 0, 261930);
                        // incomesTotal can be null, and that case is shown as zero cents.
                        Long paycheck = payPeriod.incomesTotal();
                        String paycheckText = MoneyFormat.formatCents(paycheck != null ? paycheck.longValue() : 0L);
                        String billsText = MoneyFormat.formatCents(payPeriod.billsTotal());
                        String budgetsText = MoneyFormat.formatCents(payPeriod.budgetReserve);
                        // The breakdown uses U+2212 minus signs between the three totals and reads
                        // "Paycheck A − bills B − budgets C".
                        String breakdown = ValueHelpers.buildFive("Paycheck ", paycheckText, " \u2212 bills ", billsText, " \u2212 budgets ").append(budgetsText)
                                .toString();
                        // The breakdown takes the small style from the current theme's typography
                        // and the secondary text colour.
                        TaskSource style = ((LocalValue) host.consume(ThemeProvider.THEME)).typography.small;
                        Dialogs.text(breakdown, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, host, 0, 0, 131066);
                    } else {
                        host.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    TaskSource taskSource = (TaskSource) pt;
                    Memo memo = (Memo) sat;
                    Modifier2 modifier = (Modifier2) arg;
                    ConfirmHost host = (ConfirmHost) hostArg;
                    int intValue = (Integer) flagsArg;
                    // When bits 1–2 of the flags are 0, the modifier is checked: 4 means it
                    // changed, 2 means it did not. For example, flags 16 with an unchanged
                    // modifier become 18. 18 & 0x13 is 18, so shouldRun gets false as its second
                    // argument.
                    if ((intValue & 6) == 0) {
                        intValue |= host.changed(modifier) ? 4 : 2;
                    }
                    if (host.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(host.compoundKeyHash);
                        LinkLayoutKey locals = host.localsMap();
                        Modifier2 materialized = ModifierFactory.materialize(host, modifier);
                        ColorHolder.DEFAULT.getClass();
                        // The node is created when the host is inserting and reused otherwise. Its
                        // measure policy, locals, key hash and modifier are written before the
                        // child is emitted.
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(BrushPen.CONSTRUCTOR);
                        } else {
                            host.useNode();
                        }
                        SlotWriter.set(UiConstants.SET_MEASURE_POLICY, host, boxPolicy);
                        SlotWriter.set(UiConstants.SET_LOCALS, host, locals);
                        Integer hash = hashCode;
                        SlotWriter.set(UiConstants.SET_HASH, host, hash);
                        SlotWriter.update(host);
                        SlotWriter.set(UiConstants.SET_MODIFIER, host, materialized);
                        // The bar is the box's only child and gets the stored amount, task source
                        // and memo; end(true) then closes the node.
                        BitOps.renderBar(this.cd, taskSource, memo, host, 0);
                        host.end(true);
                    } else {
                        host.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
