// Stands in for helpers R8 merged under this name: Compose's Key equality, the vector-XML attribute
// arrays (AndroidVectorResources) and BouncyCastle's Nat192.copy. Its state members come later.
package unnamed;

public final class BitMaskKt {
    private BitMaskKt() {}

    public static final int[] VECTOR_ATTRS = {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha, android.R.attr.fillAlpha};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /** mutableStateOf: a snapshot state with structural equality. */
    public static MutableState2 stateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** mutableStateOf(flag) for a remembered boolean state. */
    public static MutableState2 box(boolean value) {
        return States.mutableStateOf(Boolean.valueOf(value));
    }

    /** Key.equals: two packed key codes are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** Nat192.copy: the six limbs of a field element into the table at offset. */
    public static void copyLimbs(int offset, int[] limbs, int[] table) {
        System.arraycopy(limbs, 0, table, offset, 6);
    }

    /** Compose's RectangleShape. */
    public static final CornerShape RECTANGLE_SHAPE = CornerShape.RECTANGLE;

    /** mutableStateOf(value) with the default (structural) policy. */
    public static MutableState2 newState(Object value) { return States.mutableStateOf(value); }

    /** rememberUpdatedState(value): a state remembered once and set to the latest value on every composition. */
    public static MutableState2 updatedState(Object value, ComposeContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = States.mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        state.setValue(value);
        return state;
    }
}
