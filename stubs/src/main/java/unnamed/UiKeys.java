// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment values under the files' names.
package unnamed;

public final class UiKeys {
    private UiKeys() {}

    public static final SlotKey SET_MODIFIER = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER, SET_LOCALS = SlotKey.SETTER,
            SET_MEASURE_POLICY = SlotKey.SETTER;

    /** Alignment.CenterHorizontally as a horizontal bias. */
    public static final HorizontalBias BIAS_MIDDLE = new HorizontalBias(0f);
    /** Alignment.Top, Center, TopEnd, TopStart. */
    public static final BiasAlignment BIAS_TOP = f91.U, CENTER = new BiasAlignment(0f, 0f), TOP_END = new BiasAlignment(1f, -1f),
            TOP_START = f91.L;
}
