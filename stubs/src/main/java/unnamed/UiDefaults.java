// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment values, with a text style and a saver the files read from it.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {}

    public static final NodeSetter SET_MODIFIER = SlotKey.SETTER, SET_COMPOSITE_KEY_HASH = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER,
            SET_LOCALS = SlotKey.SETTER, SET_MEASURE_POLICY = SlotKey.SETTER;

    /** Alignment.Start, Alignment.Top, Alignment.CenterVertically. */
    public static final BiasAlignment START = f91.X, TOP = f91.U, CENTER_VERTICALLY = f91.V;

    /** The watched-apps screen's search field label (MessageDialogAction kind 21). */
    public static final Object fieldStyle = new MessageDialogAction((byte) 21);

    /** The magnifier's unspecified-safe Offset converter: a PointOffset to an AnimationVector2D (NaN, NaN when unspecified) and back. */
    public static final VectorConverter offsetConverter = new VectorConverter(new Fn1() {
        @Override
        public Object invoke(Object offset) {
            long packed = ((Offset) offset).packed;
            boolean specified = (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
            return specified ? new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)) : new Vector2(Float.NaN, Float.NaN);
        }
    }, new Fn1() {
        @Override
        public Object invoke(Object vector) { return new PointOffset(rt3.a(((Vector2) vector).v1, ((Vector2) vector).v2)); }
    });
}
