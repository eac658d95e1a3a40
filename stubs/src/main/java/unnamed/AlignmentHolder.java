// Stands in for helpers R8 merged under this name; for now kotlin.collections' collectionSizeOrDefault.
package unnamed;

public final class AlignmentHolder {
    private AlignmentHolder() {}

    /** Compose's FirstBaseline and LastBaseline. */
    /** Arrangement.Start (a row's default arrangement) under this name. */
    public static final PlainArrangement DEFAULT = PlainArrangement.Start;

    public static final AlignmentLineRef FIRST_BASELINE = new AlignmentLineRef(), LAST_BASELINE = new AlignmentLineRef();

    public static int collectionSizeOrDefault(Iterable<?> elements, int fallback) {
        return CharClassKt.collectionSizeOrDefault(elements, fallback);
    }

    public static int sizeHint(Iterable<?> elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }

    /** kotlin.collections' throwIndexOverflow / throwCountOverflow: an index or count passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Arrangement.Start and Arrangement.Top. */
    public static final RowArrangement rowStart = PlainArrangement.Start;
    /** Arrangement.SpaceBetween: children spread to both ends of the row. */
    public static final RowArrangement rowSpread = PlainArrangement.SpaceBetween;
    public static final ColumnArrangement columnTop = PlainArrangement.Top;

    /** Arrangement.Start and Arrangement.Top under more of the files' names. */
    public static final RowArrangement START = PlainArrangement.Start, HORIZONTAL_START = PlainArrangement.Start;
    public static final ColumnArrangement VERTICAL_TOP = PlainArrangement.Top;

    /**
     * Material's DropdownMenuItem (text content, onClick, modifier, selected, leading, trailing): a full-width row of at least
     * 48dp, clickable with onClick, showing the leading content, the text content and the trailing content; a selected item
     * has the palette's line colour behind it.
     */
    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean selected, Object leading, Object trailing,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(0x4d6e754a);
        u12 row = SizeModifiers.fillWidth((modifier == null ? r12.p : (u12) modifier).then(new ClickableElement(true, null, -1, onClick)), 1.0f)
                .then(SizeElement.defaultMinSize(112f, 48f));
        if (selected) row = row.then(new ShapeBackgroundElement(CommonUi.palette(composer).line, CornerShape.rounded(0f)));
        CommonUi.row(composer, PlainArrangement.Start, row.then(new PaddingElement(12f, 0f, 12f, 0f)));
        if (leading != null) CommonUi.invokeContent(leading, ModifierScope.INSTANCE, composer);
        CommonUi.invokeContent(text, ModifierScope.INSTANCE, composer);
        if (trailing != null) CommonUi.invokeContent(trailing, ModifierScope.INSTANCE, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
