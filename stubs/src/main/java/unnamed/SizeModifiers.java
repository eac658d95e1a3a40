// Stands in for Compose's size modifiers (SizeKt): fillMaxWidth / fillMaxHeight / fillMaxSize, width, height, size, heightIn, defaultMinSize.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static final FillElement FILL_MAX_SIZE = FillElement.size(1f), FILL = FILL_MAX_SIZE, fillMaxSize = FILL_MAX_SIZE,
            fillAll = FILL_MAX_SIZE, fillSize = FILL_MAX_SIZE, FILL_MAX_WIDTH = FillElement.width(1f);

    /** modifier.then(element), typed as the files' Modifier. */
    static Modifier then(u12 modifier, u12 element) { return r12.p.then(modifier).then(element); }

    public static Modifier fillMaxWidth(u12 modifier, float fraction) {
        return then(modifier, fraction == 1f ? FILL_MAX_WIDTH : FillElement.width(fraction));
    }

    public static Modifier fillWidth(u12 modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    /**
     * Compose reuses one shared element when the fraction is 1f; this makes a new
     * FillElement.height on every call, while width and size keep their shared one.
     */
    public static Modifier fillMaxHeight(u12 modifier, float fraction) { return then(modifier, FillElement.height(fraction)); }

    public static Modifier fillMaxSize(u12 modifier, float fraction) {
        return then(modifier, fraction == 1f ? FILL_MAX_SIZE : FillElement.size(fraction));
    }

    public static Modifier width(u12 modifier, float width) { return then(modifier, SizeElement.width(width)); }

    public static Modifier height(u12 modifier, float height) { return then(modifier, SizeElement.height(height)); }

    public static Modifier size(u12 modifier, float size) { return then(modifier, SizeElement.size(size)); }

    /** heightIn$default: bit 1 of mask leaves min unspecified, bit 2 max. */
    public static Modifier heightIn(u12 modifier, float min, float max, int mask) {
        return then(modifier, SizeElement.heightIn((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier sizeIn(u12 modifier, float minWidth, float minHeight) {
        return then(modifier, SizeElement.defaultMinSize(minWidth, minHeight));
    }
}
