package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts in statement files. */
public final class MoneyUtils {
    private MoneyUtils() {
    }

    /**
     * An OFX amount such as "-42.50" or "1234,56" in minor units (cents), rounded half up past
     * two decimals; null when the text isn't a number.
     */
    public static Long parseMinorUnits(String text) {
        String s = text.trim().replace(',', '.');
        if (s.startsWith("+")) s = s.substring(1);
        try {
            return new BigDecimal(s).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
