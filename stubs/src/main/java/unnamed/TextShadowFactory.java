// Stands in for Compose's LineHeightStyle.Alignment (the files' name is the decompiler's): where text sits in its line height, 0 top to 1 bottom (-1 proportional).
package unnamed;

public final class TextShadowFactory {
    public final float value;

    public TextShadowFactory(float value) { this.value = create(value); }

    /** LineHeightStyle.Alignment's check: between 0 and 1, or -1. */
    public static void validate(float value) {
        if (!(value >= 0f && value <= 1f || value == -1f)) throw new IllegalStateException("topRatio should be in [0..1] range or -1");
    }

    /** The checked alignment value. */
    public static float create(float value) {
        validate(value);
        return value;
    }

    @Override
    public boolean equals(Object o) { return o instanceof TextShadowFactory && ((TextShadowFactory) o).value == value; }

    @Override
    public int hashCode() { return Float.hashCode(value); }
}
