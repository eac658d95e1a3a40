// A subscription found from repeat charges: the vendor's name and key, the amount charged each time and a note on what was found; "Add as a subscription" makes it a bill (SubscriptionRecord is the card's view of it).
package unnamed;

public class DetectedSubscription {
    public final String name;
    public final long amountCents;
    public final Vendor vendor;
    public final String notes;

    public DetectedSubscription(String name, long amountCents, Vendor vendor, String notes) {
        this.name = name;
        this.amountCents = amountCents;
        this.vendor = vendor;
        this.notes = notes;
    }

    /** The charging vendor: its normalized key (as charges store it) and display name. */
    public static final class Vendor {
        public final String key;
        public final String displayName;

        public Vendor(String key, String displayName) {
            this.key = key;
            this.displayName = displayName;
        }
    }
}
