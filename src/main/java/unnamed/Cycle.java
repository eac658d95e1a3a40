package unnamed;

import java.util.Arrays;
import java.util.List;

/** How often a bill repeats; key is the form stored in bills.cycle. */
public enum Cycle {
    WEEKLY("weekly", "Weekly", " a week"),
    MONTHLY("monthly", "Monthly", " a month"),
    YEARLY("yearly", "Yearly", " a year"),
    ONCE("once", "Once", "");

    /** The choices of the "Repeats" dropdown, in this order. */
    public static final List choices = Arrays.asList(values());
    public static final List ALL = choices;
    public static final Companion Companion = new Companion();

    public final String key;
    public final String label;
    /** Follows a price: "$9.99 a month"; empty for a one-off. */
    public final String suffix;

    Cycle(String key, String label, String suffix) {
        this.key = key;
        this.label = label;
        this.suffix = suffix;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The cycle stored under this key; an unknown or null key reads as MONTHLY, the bills' default. */
        public Cycle fromValue(String key) {
            for (Cycle cycle : values()) {
                if (cycle.key.equals(key)) return cycle;
            }
            return MONTHLY;
        }
    }
}
