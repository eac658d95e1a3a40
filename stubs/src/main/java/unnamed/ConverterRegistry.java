// Stands in for Compose text's Savers (SaversKt) that the text-style restorer reads: each pairs a save function with its restore function (the restore as ArgumentConverter kinds 2, 4 and 5 do it).
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConverterRegistry {
    public static final InlineConverter blurConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((TextShadowFactory) v).value, restore(v -> new TextShadowFactory((Float) v)));
    public static final InlineConverter offsetXConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((ShadowOffsetX) v).value, restore(v -> new ShadowOffsetX((Integer) v)));
    public static final InlineConverter offsetYConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((ShadowOffsetY) v).value, restore(v -> new ShadowOffsetY((Integer) v)));
    public static final InlineConverter lengthConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((LengthValue) v).value, restore(v -> new LengthValue((Integer) v)));
    public static final InlineConverter sizeConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((SizeValue) v).value, restore(v -> new SizeValue((int) (Integer) v)));
    public static final InlineConverter spacingConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((SpacingValue) v).value, restore(v -> new SpacingValue((Long) v)));
    public static final InlineConverter heightConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((HeightValue) v).value, restore(v -> new HeightValue((Integer) v)));

    /** A packed colour. */
    public static final InlineConverter colorConverter = of((s, v) -> ((ColorValue) v).packed, v -> new ColorValue((Long) v));
    /** [alignment, trim, mode] (kind 1's list). */
    public static final InlineConverter shadowConverter = of((s, v) -> Arrays.asList(((TextShadow) v).alignment, ((TextShadow) v).trim, ((TextShadow) v).mode),
            v -> new TextShadow((Float) ((List) v).get(0), (Integer) ((List) v).get(1), (Integer) ((List) v).get(2)));
    /** A link's four styles, held as they are. */
    public static final InlineConverter linkConverter = of((s, v) -> Arrays.asList(((LinkStyleSet) v).style, ((LinkStyleSet) v).focusedStyle,
            ((LinkStyleSet) v).hoveredStyle, ((LinkStyleSet) v).pressedStyle), v -> {
                List l = (List) v;
                return new LinkStyle((TextStyle2) l.get(0), (TextStyle2) l.get(1), (TextStyle2) l.get(2), (TextStyle2) l.get(3));
            });
    /** Paragraph annotations: kind 9's nine entries (align, direction, line height, indent, platform, line-height style, break, hyphens, motion). */
    public static final InlineConverter typeConverter0 = of((s, v) -> {
                TextStyle2 p = TextStyleSpec.resolve(v);
                // Only align, direction and line height come from the style here; the other six
                // entries are always saved as false or 0, whereas Compose's paragraph style saver
                // writes each of the style's own fields.
                return Arrays.asList(p.textAlign, p.textDirection, p.lineHeight, false, false, false, 0, 0, false);
            }, v -> {
                List l = (List) v;
                return new TextStyleSpec((Integer) l.get(0), (Integer) l.get(1), (Long) l.get(2), (ColorValue) opt(colorConverter, l.get(3)),
                        (StyleOptions) opt(Converters.fontStyleConverter, l.get(4)), (TextShadow) opt(shadowConverter, l.get(5)), (Integer) l.get(6),
                        (Integer) l.get(7), (FontInfo) opt(Converters.fontInfoConverter, l.get(8)));
            });
    /** Span, url and clickable annotations are held as they are. */
    public static final InlineConverter typeConverter1 = of((s, v) -> v, v -> v);
    public static final InlineConverter typeConverter2 = of((s, v) -> ((StringValue) v).verbatim, v -> new StringValue((String) v));
    public static final InlineConverter typeConverter3 = typeConverter1;
    /** [url, styles or false] (kind 8's list). */
    public static final InlineConverter typeConverter4 = of((s, v) -> Arrays.asList(((LinkItem) v).url,
            ((LinkItem) v).styles == null ? false : ((Function2) linkConverter.saver).invoke(s, ((LinkItem) v).styles)),
            v -> new LinkItem((String) ((List) v).get(0), (LinkStyle) opt(linkConverter, ((List) v).get(1))));
    public static final InlineConverter typeConverter5 = typeConverter1;
    /** An annotation range's item as [ValueKind, its saved form] (kind 6's list); plain text is held as it is. */
    public static final InlineConverter fontFamilyConverter = of((s, v) -> {
                ValueKind kind = v instanceof LinkItem ? ValueKind.Link : v instanceof StringValue ? ValueKind.VerbatimTts
                        : v instanceof TextStyle2 ? ValueKind.Span : v instanceof TextStyleSpec ? ValueKind.Paragraph
                        : v instanceof CharSequence ? ValueKind.String : ValueKind.Clickable;
                Object saved = kind == ValueKind.String ? v.toString() : ((Function2) byKind(kind).saver).invoke(s, v);
                // The saved form is only [kind, item], and restoring it gives back just the item,
                // whereas Compose's annotation range saver also saves the range's start, end and
                // tag and restores a whole range.
                return Arrays.asList(kind, saved);
            }, v -> {
                ValueKind kind = (ValueKind) ((List) v).get(0);
                Object saved = ((List) v).get(1);
                return kind == ValueKind.String ? new PlainText((String) saved) : byKind(kind).restorer.invoke(saved);
            });

    private static InlineConverter byKind(ValueKind kind) {
        InlineConverter[] all = {typeConverter0, typeConverter1, typeConverter2, typeConverter3, typeConverter4, typeConverter5};
        return all[kind.ordinal()];
    }

    /** A saved entry restored, or null when it was saved as false / null. */
    static Object opt(InlineConverter converter, Object saved) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : converter.restorer.invoke(saved);
    }

    static InlineConverter of(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        return new InlineConverter(save, restore(restore));
    }

    private static Action2 restore(kotlin.jvm.functions.Function1<Object, Object> restore) {
        return new Fn1() {
            @Override
            public Object invoke(Object saved) { return restore.invoke(saved); }
        };
    }
}
