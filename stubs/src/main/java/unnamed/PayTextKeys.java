// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment's companion values under the files' name.
package unnamed;

public final class PayTextKeys {
    private PayTextKeys() {}

    public static final SlotKey SET_POLICY = SlotKey.SETTER, SET_LOCALS = SlotKey.SETTER, SET_MODIFIER = SlotKey.SETTER, SET_HASH = SlotKey.SETTER,
            setPolicy = SlotKey.SETTER, setLocals = SlotKey.SETTER, setKeyHash = SlotKey.SETTER, setModifier = SlotKey.SETTER,
            SPEC_4 = SlotKey.SETTER, SPEC_5 = SlotKey.SETTER, SPEC_6 = SlotKey.SETTER, SPEC_7 = SlotKey.SETTER;

    /** Alignment.TopStart ... BottomEnd. */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f), TOP_CENTER = new BiasAlignment(0f, -1f),
            TOP_END = new BiasAlignment(1f, -1f), CENTER_START = new BiasAlignment(-1f, 0f), CENTER = new BiasAlignment(0f, 0f),
            CENTER_END = new BiasAlignment(1f, 0f), BOTTOM_START = new BiasAlignment(-1f, 1f), BOTTOM_CENTER = new BiasAlignment(0f, 1f),
            BOTTOM_END = new BiasAlignment(1f, 1f);
    /** Alignment.Top and Bottom (vertical). */
    public static final BiasAlignment BIAS_TOP = new BiasAlignment(0f, -1f), BIAS_BOTTOM = new BiasAlignment(0f, 1f);
    /** Alignment.CenterHorizontally. */
    public static final HorizontalBias BIAS_MIDDLE = new HorizontalBias(0f);
    /** The app's root box: content at TopStart; the bottom bar at BottomCenter. */
    public static final BiasAlignment contentAlignment = TOP_START, barAlignment = BOTTOM_CENTER;
}
