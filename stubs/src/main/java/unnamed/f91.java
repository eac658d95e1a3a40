// Stands in for a merged holder: Compose's ComposeUiNode setters (m0 policy, l0 locals, n0 key hash, k0 modifier; see SlotKey) and Alignment's companion values.
package unnamed;

public final class f91 {
    private f91() {}

    public static final SlotKey m0 = SlotKey.SETTER, l0 = SlotKey.SETTER, n0 = SlotKey.SETTER, k0 = SlotKey.SETTER;

    /** Alignment.TopStart. */
    public static final BiasAlignment L = new BiasAlignment(-1f, -1f);
    /** Alignment.Top, CenterVertically, Bottom. */
    public static final BiasAlignment U = new BiasAlignment(0f, -1f), V = new BiasAlignment(0f, 0f), W = new BiasAlignment(0f, 1f);
    /** Alignment.Start, CenterHorizontally, End. */
    public static final BiasAlignment X = new BiasAlignment(-1f, 0f), Y = new BiasAlignment(0f, 0f), Z = new BiasAlignment(1f, 0f);
}
