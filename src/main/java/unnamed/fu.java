// A month bar's semantics (kind 0): read out as "<Month year>: <total>".
package unnamed;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

public final class fu implements Fn1 {
    private final YearMonth month;
    private final long total;
    private final byte kind;

    public fu(YearMonth month, long total, byte kind) {
        this.month = month;
        this.total = total;
        this.kind = kind;
    }

    /**
     * Sets the receiver's description to the month label. The kind byte is not read.
     */
    @Override
    public Object invoke(Object receiver) {
        // The month name always comes from Locale.US, whatever the device language, so the third
        // month of a year reads "March" followed by the year.
        String name = month.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + month.getYear();
        SqliteHelperKt.setDescription((Dispatcher) receiver, name + ": " + Money.format(total));
        return UnitValue.INSTANCE;
    }
}
