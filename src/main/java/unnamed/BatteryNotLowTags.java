/*
 * Holds the log tag that Log2.makeTag builds for battery-not-low tracking.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = Log2.makeTag("BatteryNotLowTracker");
}
