// Stands in for Compose's ComposeUiNode setters under an obfuscated name (m0 policy, l0 locals, n0 key hash, k0 modifier); see SlotKey.
package unnamed;

public final class f91 {
    private f91() {}

    public static final SlotKey m0 = SlotKey.SETTER, l0 = SlotKey.SETTER, n0 = SlotKey.SETTER, k0 = SlotKey.SETTER;
}
