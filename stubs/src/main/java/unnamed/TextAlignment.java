// Stands in for Compose's TextAlign (boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); also xm3, FontFamilyHolder, LineLimit.
package unnamed;

import android.text.Layout;

public class TextAlignment {
    public static final int LEFT = 1, RIGHT = 2, CENTER = 3, JUSTIFY = 4, START = 5, END = 6;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The value of a boxed TextAlign, or 0 (unspecified) for anything else. */
    public static int valueOf(Object align) { return align instanceof TextAlignment ? ((TextAlignment) align).value : 0; }

    /** The android alignment of a TextAlign value in a layout direction (unspecified is Start). */
    public static Layout.Alignment toLayoutAlignment(int align, boolean rtl) {
        switch (align) {
            case LEFT: return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case RIGHT: return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case CENTER: return Layout.Alignment.ALIGN_CENTER;
            case END: return Layout.Alignment.ALIGN_OPPOSITE;
            default: return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) { return other instanceof TextAlignment && ((TextAlignment) other).value == value; }

    @Override
    public int hashCode() { return value; }
}
