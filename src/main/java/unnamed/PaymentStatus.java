package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where a bill stands; key is the form stored in bills.status ("active" by default). */
public enum PaymentStatus {
    ACTIVE("active", "Active"),
    CHECK("check", "Check if it went through"),
    PROBLEM("problem", "Payment failed"),
    ENDING("ending", "Ending"),
    CANCELED("canceled", "Canceled");

    /** The choices of the "Status" dropdown, in this order. */
    public static final List choices = Arrays.asList(values());

    public final String key;
    public final String label;

    PaymentStatus(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Still being paid: active, waiting for a check, or with a failed payment. */
    public final boolean isActive() {
        return this == ACTIVE || this == CHECK || this == PROBLEM;
    }

    public final boolean isOngoing() {
        return isActive();
    }

    /** The status stored under this key; an unknown or null key reads as ACTIVE, the bills' default. */
    public static PaymentStatus fromKey(String key) {
        for (PaymentStatus status : values()) {
            if (status.key.equals(key)) return status;
        }
        return ACTIVE;
    }
}
