/*
 * Renders one of three screen bodies as a three-argument callback, and kind chooses which one.
 * Kind 0 shows the due-bill list for the LocalDate held in dateState. Kind 1 shows the month
 * overview, and any other kind shows the month calendar, both for the YearMonth held in dateState.
 * Each branch passes the shared view model and action to the screen together with the composer and
 * the constant 8. When the O check on the flag argument is false, the branch calls R instead of
 * drawing.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

public final class CalendarContent implements Function3 {

    /**
     * Fixes what dateState must hold when invoke runs: a LocalDate for kind 0 and a YearMonth for
     * any other kind, because invoke casts to that type.
     */
    public final byte kind;
    public final FinanceViewModel context;
    public final Action state;
    public final MutableState dateState;

    public CalendarContent(final FinanceViewModel context, final Action state, final MutableState dateState, final byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        byte kind = this.kind;
        final Unit a = Unit.a;
        final MutableState dateState = this.dateState;
        final Action on = this.state;
        final FinanceViewModel vm = this.context;
        switch (kind) {
            case 0: {
                final ModifierScope padding = (ModifierScope)p1;
                // Only this branch casts the second argument to ConfirmHost; the other branches
                // cast it to Composer.
                final ConfirmHost composer = (ConfirmHost)p2;
                final int intValue = (int)p3;
                padding.getClass();
                // The second argument is true unless the 0x11 bits equal exactly 0x10. For
                // example, flags 0x10 give false and flags 0x11 give true.
                if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    BillScreensKt.DueBillList(vm, (LocalDate)dateState.getValue(), on, composer, 8);
                }
                else {
                    composer.R();
                }
                return a;
            }
            case 1: {
                final ModifierScope $this$Surface = (ModifierScope)p1;
                final Composer composer2 = (Composer)p2;
                final int n = (int)p3;
                $this$Surface.getClass();
                if (composer2.O(n & 0x1, (n & 0x11) != 0x10)) {
                    final YearMonth yearMonth = (YearMonth)dateState.getValue();
                    // A null month in the state throws NullPointerException here, before
                    // MonthOverview is called.
                    yearMonth.getClass();
                    MonthScreens.MonthOverview(vm, yearMonth, on, composer2, 8);
                }
                else {
                    composer2.R();
                }
                return a;
            }
            // Any kind other than 0 or 1 lands here and shows the calendar.
            default: {
                final ModifierScope padding2 = (ModifierScope)p1;
                final Composer composer3 = (Composer)p2;
                final int intValue2 = (int)p3;
                padding2.getClass();
                if (composer3.O(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final YearMonth yearMonth2 = (YearMonth)dateState.getValue();
                    yearMonth2.getClass();
                    MonthScreens.MonthCalendar(vm, yearMonth2, on, composer3, 8);
                }
                else {
                    composer3.R();
                }
                return a;
            }
        }
    }
}
