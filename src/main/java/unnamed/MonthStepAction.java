// The calendar's month arrows (kind 0 previous, 1 next): moves the shown month one step, keeping the selected day when it is in the new month (BillScreensKt.shiftMonth).
package unnamed;

import java.time.YearMonth;

public final class MonthStepAction implements Fn0 {
    public final YearMonth month;
    public final MutableState<?> monthState, selectionState, selectionTextState;
    public final byte kind;

    public MonthStepAction(YearMonth month, MutableState<?> monthState, MutableState<?> selectionState, MutableState<?> selectionTextState, byte kind) {
        this.month = month;
        this.monthState = monthState;
        this.selectionState = selectionState;
        this.selectionTextState = selectionTextState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BillScreensKt.shiftMonth(month, (MutableHolder) monthState, (MutableHolder) selectionState, (MutableHolder) selectionTextState, kind == 0 ? -1L : 1L);
        return UnitValue.INSTANCE;
    }
}
