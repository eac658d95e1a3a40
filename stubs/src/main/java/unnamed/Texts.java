// Stands in for Compose Material's Text(String, ...) composable (the one implementation; ps3.b, Dialogs, TextLabel... delegate here).
package unnamed;

public final class Texts {
    private Texts() {}

    private static final int GROUP_KEY = 0x54657874;

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, $changed, $changed1, $default). A set bit of $default leaves its argument at the
     * default: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight,
     * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style (bits 3, 5, 9 and 16 are parameters the build dropped).
     * Emits one layout node whose TextStringNode lays the text out and draws it.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        u12 textModifier = (defaults & 0x2) != 0 || modifier == null ? r12.p : (u12) modifier;
        if ((defaults & 0x4) != 0) color = ColorFormat.UNSPECIFIED;
        if ((defaults & 0x10) != 0) fontSize = TextUnits.UNSPECIFIED;
        if ((defaults & 0x40) != 0) fontWeight = null;
        if ((defaults & 0x80) != 0) fontFamily = null;
        if ((defaults & 0x100) != 0) letterSpacing = TextUnits.UNSPECIFIED;
        if ((defaults & 0x400) != 0) textAlign = null;
        if ((defaults & 0x800) != 0) lineHeight = TextUnits.UNSPECIFIED;
        if ((defaults & 0x1000) != 0) overflow = TextStringNode.CLIP;
        if ((defaults & 0x2000) != 0) softWrap = true;
        if ((defaults & 0x4000) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x8000) != 0) minLines = 1;
        TextStyle2 baseStyle = (defaults & 0x20000) != 0 ? currentTextStyle(composer) : styleOf(style, composer);
        long textColor = ColorFormat.isSpecified(color) ? color
                : ColorFormat.isSpecified(baseStyle.color) ? baseStyle.color : currentContentColor(composer);
        TextStyle2 merged = baseStyle.merge(TextStyle2.of(textColor, fontSize, fontWeight, fontFamily, letterSpacing,
                TextAlignment.valueOf(textAlign), lineHeight));

        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR); else composer.useNode();
        rt3.f(f91.m0, composer, LayoutPolicy.DEFAULT);
        rt3.f(f91.l0, composer, composer.currentCompositionLocalMap());
        yg2.p(Long.hashCode(composer.U), composer, f91.n0, composer);
        rt3.f(f91.k0, composer, oa4.r(composer, textModifier.then(new TextStringElement(text, merged, overflow, softWrap, maxLines, minLines))));
        composer.end(true);
        composer.endRestartGroup();
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** LocalTextStyle.current: the theme's bodyLarge, which MaterialTheme provides to its content (wy1.a, the one theme local). */
    public static TextStyle2 currentTextStyle(ComposeContext composer) { return ((ty1) composer.consume(wy1.a)).b.j; }

    /** LocalContentColor.current: black until the theme locals have their stand-ins (hook for ThemeProvider). */
    public static long currentContentColor(ComposeContext composer) { return TextStringNode.DEFAULT_COLOR; }

    /**
     * The style argument as a TextStyle2. The files' other names for a text style (pt3, TextStyleSpec, TextAppearance,
     * TextStyle) have no stand-in yet; they join here (or become TextStyle2) when they do.
     */
    public static TextStyle2 styleOf(Object style, ComposeContext composer) {
        TextStyle2 resolved = TextStyleSpec.resolve(style);
        return resolved != null ? resolved : currentTextStyle(composer);
    }

    /** Kotlin string-template concatenation of five parts (R8 merged it here). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
