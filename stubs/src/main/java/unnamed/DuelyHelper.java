// Stands in for Compose's ComposeUiNode setters under the files' name (the other members of this merged name come later); see SlotKey.
package unnamed;

public final class DuelyHelper {
    private DuelyHelper() {}
    /** kotlin.coroutines' ContinuationInterceptor.Key: the context element a dispatcher sits under. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public static final SlotKey setMeasurePolicy = SlotKey.SETTER, setModifier = SlotKey.SETTER, setKeyHash = SlotKey.SETTER,
            setLocals = SlotKey.SETTER, setLocalMap = SlotKey.SETTER, setCompoundHash = SlotKey.SETTER,
            SET_MODIFIER = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER, SET_LOCAL_MAP = SlotKey.SETTER,
            SET_MEASURE_POLICY = SlotKey.SETTER, SET_HASH = SlotKey.SETTER, SET_LAYOUT = SlotKey.SETTER, SET_LOCALS = SlotKey.SETTER,
            SPEC_4 = SlotKey.SETTER, SPEC_5 = SlotKey.SETTER, SPEC_6 = SlotKey.SETTER, SPEC_7 = SlotKey.SETTER, SPEC_8 = SlotKey.SETTER;
    /** A row's vertical alignment: CenterVertically, and the default Top. */
    public static final LayoutKey LAYOUT_KEY = f91.V, DEFAULT_LAYOUT_KEY = f91.U;
    /** Alignment values under more of the files' names: Center (box), CenterVertically, Top, Start, End. */
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f), defaultAlignment = f91.L,
            BIAS_CENTER = f91.V, ROW_ALIGNMENT = f91.V, centerVertically = f91.V, BIAS_TOP = f91.U,
            BIAS_START = f91.X, startAlignment = f91.X, BIAS_END = f91.Z,
            top = f91.U, start = f91.X, biasHash1 = f91.X, end = f91.Z, centerHorizontally = f91.Y;
    /** A column's horizontal alignment, Start, under one more name. */
    public static final BiasAlignment ALIGN_KEY = f91.X;
}
