// Stands in for Compose's TextStringSimpleNode: lays a string out with android's StaticLayout within the constraints and draws it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class TextStringNode extends BaseFragment implements LayoutModifierNode, DrawNode, SemanticsProvider {
    /** TextOverflow values. */
    public static final int CLIP = 1, ELLIPSIS = 2, VISIBLE = 3, START_ELLIPSIS = 4, MIDDLE_ELLIPSIS = 5;
    /** The size text has when no style gives one (Compose's DefaultFontSize). */
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);
    /** The colour text has when neither the call nor its style gives one (LocalContentColor's default). */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    private String text;
    private TextStyle2 style;
    private int overflow;
    private boolean softWrap;
    private int maxLines;
    private int minLines;

    private TextPaint paint;
    private float paintFontScale;
    private StaticLayout layout;

    public TextStringNode(String text, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines) {
        update(text, style, overflow, softWrap, maxLines, minLines);
    }

    public void update(String text, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text == null ? "" : text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = !softWrap && overflow == ELLIPSIS ? 1 : Math.max(1, maxLines);
        this.minLines = Math.max(1, minLines);
        paint = null;
        layout = null;
    }

    /** The text shown, for the semantics tree. */
    public String getText() { return text; }

    @Override
    public void applySemantics(Dispatcher receiver) { receiver.set(DbKeys.TEXT, text); }

    public TextStyle2 getStyle() { return style; }

    /** The last layout (null before the first measure). */
    public StaticLayout getLayout() { return layout; }

    // ---- text layout ----

    private TextPaint paint(Scope density) {
        if (paint != null && paint.density == density.getDensity() && paintFontScale == density.getFontScale()) return paint;
        paintFontScale = density.getFontScale();
        paint = paintOf(style, density);
        return paint;
    }

    /** The paint a style draws with at a density: size, colour, typeface and letter spacing, defaults where unset. */
    public static TextPaint paintOf(TextStyle2 style, Scope density) {
        TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        p.density = density.getDensity();
        float defaultSize = TextUnits.toPx(DEFAULT_FONT_SIZE, density, 0f);
        float size = TextUnits.isSpecified(style.fontSize) ? TextUnits.toPx(style.fontSize, density, defaultSize) : defaultSize;
        p.setTextSize(size);
        p.setColor(ColorFormat.toArgb(ColorFormat.isSpecified(style.color) ? style.color : DEFAULT_COLOR));
        // Only the family and weight reach the typeface, and style.fontStyle is never read, so an
        // italic style draws upright in this stub, where Compose slants it.
        p.setTypeface(typefaceOf(style.fontFamily, TextWeight.weightOf(style.fontWeight)));
        if (TextUnits.isSpecified(style.letterSpacing) && size > 0f) {
            p.setLetterSpacing(TextUnits.toPx(style.letterSpacing, density, size) / size);
        }
        // textDecoration, shadow, background and baselineShift never reach the paint or the
        // layout, so the underlines, strikethroughs, shadows and backgrounds Compose draws for
        // them do not appear here.
        return p;
    }

    /**
     * The typeface of a font family and weight. The files' family values (FontFamilyRef, c81, GenericFamily...) have no
     * stand-in yet, so every family is the default one at the weight; a family type resolves here once it exists.
     */
    public static Typeface typefaceOf(Object fontFamily, int weight) {
        // Only a FontFamilySpec names a typeface; every other family, including Compose's generic
        // serif and monospace ones, gives the default typeface in this stub, where Compose
        // resolves each to its own font.
        Typeface family = fontFamily instanceof FontFamilySpec ? Typeface.create(((FontFamilySpec) fontFamily).familyName, Typeface.NORMAL) : Typeface.DEFAULT;
        if (Build.VERSION.SDK_INT >= 28) return Typeface.create(family, weight, false);
        return Typeface.create(family, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }

    private StaticLayout layout(TextPaint p, int width, boolean rtl) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), p, Math.max(0, width))
                .setAlignment(TextAlignment.toLayoutAlignment(style.textAlign, rtl))
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == ELLIPSIS) builder.setEllipsize(TextUtils.TruncateAt.END);
        else if (overflow == START_ELLIPSIS) builder.setEllipsize(TextUtils.TruncateAt.START);
        else if (overflow == MIDDLE_ELLIPSIS) builder.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        if (TextUnits.isSpecified(style.lineHeight)) {
            Paint.FontMetricsInt metrics = p.getFontMetricsInt();
            float lineHeight = TextUnits.toPx(style.lineHeight, paintDensity(p), p.getTextSize());
            builder.setLineSpacing(lineHeight - (metrics.descent - metrics.ascent), 1f);
        }
        return builder.build();
    }

    private Scope paintDensity(TextPaint p) { return new ScaledDensity(p.density, paintFontScale); }

    /** The text's height in a layout: its visible lines, at least minLines of them. */
    private int height(StaticLayout made) {
        int lines = Math.min(made.getLineCount(), maxLines);
        int height = lines == 0 ? 0 : made.getLineBottom(lines - 1);
        if (lines > 0 && lines < minLines) height += (minLines - lines) * (made.getLineBottom(0) - made.getLineTop(0));
        return height;
    }

    private int maxIntrinsicWidth(TextPaint p) { return (int) Math.ceil(Layout.getDesiredWidth(text, p)); }

    private int minIntrinsicWidth(TextPaint p) {
        float widest = 0f;
        for (String word : text.split("\\s+")) widest = Math.max(widest, Layout.getDesiredWidth(word, p));
        return (int) Math.ceil(widest);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextPaint p = paint(scope);
        boolean widthMatters = softWrap || overflow == ELLIPSIS;
        int minWidth = ConstraintsFactory.minWidth(constraints);
        int maxWidth = widthMatters && ConstraintsFactory.hasBoundedWidth(constraints) ? ConstraintsFactory.maxWidth(constraints) : Integer.MAX_VALUE;
        int layoutWidth = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, maxIntrinsicWidth(p)));
        layout = layout(p, layoutWidth, scope.getLayoutDirection() == LayoutDirection.Rtl);
        int width = ConstraintsFactory.constrainWidth(constraints, layoutWidth);
        int height = ConstraintsFactory.constrainHeight(constraints, height(layout));
        MeasuredBox content = measurable.measure(ConstraintsFactory.fixed(width, height));
        // No alignment lines are reported here, unlike Compose's node, which gives FirstBaseline
        // and LastBaseline from its layout, so baseline alignment against this text finds none.
        return scope.layout(width, height, Collections.emptyMap(), (Function1<Object, Object>) placement -> {
            ((hn2) placement).place(content, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) { return minIntrinsicWidth(paint(scope)); }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) { return maxIntrinsicWidth(paint(scope)); }

    @Override
    public int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
        return height(layout(paint(scope), width, scope.getLayoutDirection() == LayoutDirection.Rtl));
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) { return minIntrinsicHeight(scope, measurable, width); }

    // ---- drawing ----

    @Override
    public void draw(NodeDrawScope scope) {
        scope.drawContent();
        if (layout == null) return;
        Canvas canvas = scope.canvas;
        int save = canvas.save();
        if (overflow != VISIBLE || layout.getWidth() > scope.width || layout.getHeight() > scope.height) {
            canvas.clipRect(0, 0, scope.width, scope.height);
        }
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
