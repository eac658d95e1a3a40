// Stands in for Compose's PopupProperties (its internal constructor: window flags and whether to inherit the secure policy).
package unnamed;

public class PopupSpec {
    public final int flags;
    public final boolean inheritSecurePolicy;

    public PopupSpec(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
    }
}
