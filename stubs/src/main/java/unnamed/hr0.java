// Stands in for a merged holder: Compose's updateChangedFlags (R0), Icon (f) and TextFieldValue.toExtractedText (N0) under an obfuscated name.
package unnamed;

public final class hr0 {
    private hr0() {}

    /**
     * The app kit's panel card (modifier, contentPadding, spacing dp, shape, containerColor as a boxed colour, onClick, content):
     * a full-width column in the shape, filled with the colour, padded, its children spacing dp apart; clickable when onClick
     * is given. Default bits: 1 modifier, 2 padding (14/12dp), 4 spacing (8dp), 8 shape (14dp corners), 16 colour (the
     * palette's surface), 32 onClick (none).
     */
    public static void d(Object modifier, Object contentPadding, float spacing, Object shape, Object containerColor, Object onClick,
            Object content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(0x68723064);
        u12 base = (defaults & 0x1) != 0 || modifier == null ? r12.p : (u12) modifier;
        Object padding = (defaults & 0x2) != 0 || contentPadding == null ? new ui2(14f, 12f, 14f, 12f) : contentPadding;
        if ((defaults & 0x4) != 0) spacing = 8f;
        Shape cardShape = (defaults & 0x8) != 0 || shape == null ? CornerShape.rounded(14f) : (Shape) shape;
        long color = (defaults & 0x10) != 0 || containerColor == null ? CommonUi.palette(composer).surface : ((ColorFormat) containerColor).value;
        kotlin.jvm.functions.Function0 click = (defaults & 0x20) != 0 ? null : (kotlin.jvm.functions.Function0) onClick;
        u12 card = SizeModifiers.fillMaxWidth(base, 1f).then(new ClipElement(cardShape)).then(new ShapeBackgroundElement(color, cardShape));
        if (click != null) card = card.then(new ClickableElement(true, null, 0, click));
        CommonUi.column(composer, spacing, card.then(new PaddingElement(padding)));
        CommonUi.invokeContent(content, ModifierScope.INSTANCE, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    public static int R0(int flags) { return FieldElement.updateChangedFlags(flags); }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, $changed, $default). */
    public static void f(SharedPrefs icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        TooltipHolder.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** TextFieldValue.toExtractedText: the whole text, its selection, and single-line unless it holds a line break. */
    public static android.view.inputmethod.ExtractedText N0(TextFieldValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.text.content;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = ct3.g(value.selection);
        extracted.selectionEnd = ct3.f(value.selection);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
