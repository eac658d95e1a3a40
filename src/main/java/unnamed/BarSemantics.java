// The semantics of one monthly bar of the year chart: its description reads the month and its total, e.g. "March: $120.00".
package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

public final class BarSemantics implements Fn1 {
    public final int barIndex;
    public final long totalCents;

    public BarSemantics(int barIndex, long totalCents) {
        this.barIndex = barIndex;
        this.totalCents = totalCents;
    }

    @Override
    public Object invoke(Object receiver) {
        String month = Month.of(barIndex + 1).getDisplayName(TextStyle.FULL, Locale.US);
        SqliteHelperKt.setDescription((Dispatcher) receiver, month + ": " + Formats.formatAmount(totalCents));
        return UnitValue.INSTANCE;
    }
}
