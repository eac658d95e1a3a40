package unnamed;

import java.util.Arrays;
import java.util.List;

/** How often a paycheck or a recurring amount comes; code is the stored form. */
public enum Frequency {
    WEEKLY("weekly", "Every week"),
    BIWEEKLY("biweekly", "Every 2 weeks"),
    TWICE_MONTHLY("semimonthly", "Twice a month"),
    MONTHLY("monthly", "Every month");

    public static final Frequency SEMIMONTHLY = TWICE_MONTHLY;
    /** The choices of the "How often" dropdown, in this order. */
    public static final List DEFAULT = Arrays.asList(values());
    /** The constants in declaration order, as MultiModeHelper.findByCode walks them. */
    public static final EntryList entries = new EnumEntryList<>(values());
    public static final Companion Companion = new Companion();

    public final String code;
    public final String label;

    Frequency(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The frequency stored under this code; an unknown or null code reads as BIWEEKLY, the default. */
        public Frequency fromCode(String code) {
            for (Frequency frequency : values()) {
                if (frequency.code.equals(code)) return frequency;
            }
            return BIWEEKLY;
        }
    }
}
