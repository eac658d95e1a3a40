// Stands in for more of Compose text's Savers (SaversKt): each pairs a save function with its restore (as ArgumentConverter kinds 10 to 14 do it).
package unnamed;

import java.util.Arrays;

public final class Converters {
    private Converters() {}

    public static final InlineConverter weightConverter = ConverterRegistry.of((s, v) -> ((WeightValue) v).value, v -> new WeightValue((Integer) v));
    public static final InlineConverter baselineConverter = ConverterRegistry.of((s, v) -> ((BaselineValue) v).value, v -> new BaselineValue((Integer) v));
    public static final InlineConverter fontSizeConverter = ConverterRegistry.of((s, v) -> ((FontSizeValue) v).value, v -> new FontSizeValue((Integer) v));
    /** [flag, weight] -> StyleOptions(weight, flag). */
    public static final InlineConverter fontStyleConverter = ConverterRegistry.of(
            (s, v) -> Arrays.asList(((StyleOptions) v).flag, ((StyleOptions) v).weight),
            v -> new StyleOptions(((WeightValue) weightConverter.restorer.invoke(((java.util.List) v).get(1))).value, (Boolean) ((java.util.List) v).get(0)));
    /** [size, flag] -> FontInfo(size, flag). */
    public static final InlineConverter fontInfoConverter = ConverterRegistry.of(
            (s, v) -> Arrays.asList(((FontInfo) v).size, ((FontInfo) v).flag),
            v -> new FontInfo(((FontSizeValue) fontSizeConverter.restorer.invoke(((java.util.List) v).get(0))).value, (Boolean) ((java.util.List) v).get(1)));

    /** Float.VectorConverter: a float as a one-component animation vector and back. */
    public static final ky3 floatConverter = new ky3() {
        @Override
        public af convertToVector(Object value) { return vectorOf(((Number) value).floatValue()); }

        @Override
        public Object convertFromVector(af vector) { return vector.get(0); }
    };

    /** An animation vector holding the given components. */
    public static af vectorOf(float... values) {
        return new af() {
            @Override
            public int size() { return values.length; }

            @Override
            public float get(int index) { return values[index]; }
        };
    }
}
