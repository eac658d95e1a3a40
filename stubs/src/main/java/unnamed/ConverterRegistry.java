// Stands in for Compose text's Savers (SaversKt) that the text-style restorer reads: each pairs a save function with its restore function (the restore as ArgumentConverter kinds 2, 4 and 5 do it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConverterRegistry {
    public static final InlineConverter blurConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((TextShadowFactory) v).value, restore(v -> new TextShadowFactory((Float) v)));
    public static final InlineConverter offsetXConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((ShadowOffsetX) v).value, restore(v -> new ShadowOffsetX((Integer) v)));
    public static final InlineConverter offsetYConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((ShadowOffsetY) v).value, restore(v -> new ShadowOffsetY((Integer) v)));
    public static final InlineConverter lengthConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((LengthValue) v).value, restore(v -> new LengthValue((Integer) v)));
    public static final InlineConverter sizeConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((SizeValue) v).value, restore(v -> new SizeValue((int) (Integer) v)));
    public static final InlineConverter spacingConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((SpacingValue) v).value, restore(v -> new SpacingValue((Long) v)));
    public static final InlineConverter heightConverter = new InlineConverter((Function2<Object, Object, Object>) (scope, v) -> ((HeightValue) v).value, restore(v -> new HeightValue((Integer) v)));

    private static Action2 restore(kotlin.jvm.functions.Function1<Object, Object> restore) {
        return new Action2() {
            @Override
            public Object invoke(Object saved) { return restore.invoke(saved); }
        };
    }
}
