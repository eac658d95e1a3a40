// Stands in for Compose UI's DialogProperties (built with its defaults mask): a dialog closes on back and on a tap outside.
package unnamed;

public final class sl0 {
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    /** DialogProperties(..., $default): the masked parameters take their defaults, both true. */
    public sl0(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
