// Stands in for Compose's LineHeightStyle (the files' name is the decompiler's): alignment of text in its line height, trim and mode.
package unnamed;

public final class TextShadow {
    /** LineHeightStyle.Default: proportional alignment, trim both ends, fixed mode. */
    public static final TextShadow NONE = new TextShadow(-1f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public TextShadow(float alignment, int trim, int mode) {
        this.alignment = TextShadowFactory.create(alignment);
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextShadow && ((TextShadow) o).alignment == alignment && ((TextShadow) o).trim == trim && ((TextShadow) o).mode == mode;
    }

    @Override
    public int hashCode() { return (Float.hashCode(alignment) * 31 + trim) * 31 + mode; }
}
