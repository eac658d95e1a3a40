// Stands in for Compose's PopupProperties (window flags, inherit the secure policy) under another of the files' names; see PopupSpec.
package unnamed;

public final class SpringConfig extends PopupSpec {
    public SpringConfig(int flags, boolean inheritSecurePolicy) { super(flags, inheritSecurePolicy); }
}
