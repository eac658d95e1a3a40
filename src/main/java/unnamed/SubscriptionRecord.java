// A subscription as its card shows it: name, amount per period, the period's labels, last charge, yearly cost and where to manage it;
// as the DetectedSubscription "Add as a subscription" makes a bill of, its vendor key is the payee name as charges are grouped by it.
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public class SubscriptionRecord extends DetectedSubscription {
    public final long amount;
    public final Period period;
    public final LocalDate lastCharged;
    public final long yearlyCost;
    public final String manageUrl;

    public SubscriptionRecord(String name, long amount, Period period, LocalDate lastCharged, long yearlyCost, String manageUrl) {
        super(name, amount, new Vendor(name.trim().toLowerCase(Locale.ROOT), name), "");
        this.amount = amount;
        this.period = period;
        this.lastCharged = lastCharged;
        this.yearlyCost = yearlyCost;
        this.manageUrl = manageUrl;
    }

    /** How often the charge comes: "Monthly" / "/mo"; a one-time charge has an empty short label. */
    public static final class Period {
        public final String label;
        public final String shortLabel;

        public Period(String label, String shortLabel) {
            this.label = label;
            this.shortLabel = shortLabel;
        }

        public static Period of(Cycle cycle) {
            switch (cycle) {
                case WEEKLY: return new Period(cycle.label, "/wk");
                case MONTHLY: return new Period(cycle.label, "/mo");
                case YEARLY: return new Period(cycle.label, "/yr");
                default: return new Period(cycle.label, "");
            }
        }
    }
}
