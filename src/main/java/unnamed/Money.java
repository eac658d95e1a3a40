package unnamed;

import java.util.Locale;

/**
 * Amounts in cents shown as US dollars: -123456 gives "-$1,234.56". While privacy mode is on
 * every amount shows as "$•••" instead.
 */
public final class Money {
    public static final String HIDDEN = "$\u2022\u2022\u2022";

    private Money() {
    }

    public static String format(long cents) {
        if (Boolean.TRUE.equals(SettingsStore.privacyAccepted.getValue())) {
            return HIDDEN;
        }
        return plain(cents);
    }

    /** The amount as dollars whatever privacy mode is set to. */
    public static String plain(long cents) {
        String sign = cents < 0L ? "-" : "";
        long abs = Math.abs(cents);
        return sign + "$" + String.format(Locale.US, "%,d.%02d", abs / 100L, abs % 100L);
    }
}
