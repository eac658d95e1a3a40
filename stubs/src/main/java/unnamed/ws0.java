// Stands in for Compose Material3 entry points merged under one obfuscated name: OutlinedTextField (l), Spacer (o), Icons.AutoMirrored.Filled.KeyboardArrowRight (I).
package unnamed;

import java.util.ArrayList;

public final class ws0 {
    private ws0() {}

    public static void l(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        TextInputs.OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    public static void o(ComposeContext composer, Object modifier) { Widgets.spacer(composer, modifier); }

    /** The 24dp right arrow, built once into the icon cache the date picker shares. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static VectorIcon I() {
        if (RememberKt.keyboardArrowRight == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            ArrayList nodes = new ArrayList<>();
            nodes.add(new PathMoveTo(8.59f, 16.59f));
            nodes.add(new PathLineTo(13.17f, 12f));
            nodes.add(new PathLineTo(8.59f, 7.41f));
            nodes.add(new PathLineTo(10f, 6f));
            nodes.add(new PathRelativeLineTo(6f, 6f));
            nodes.add(new PathRelativeLineTo(-6f, 6f));
            nodes.add(new PathRelativeLineTo(-1.41f, -1.41f));
            nodes.add(PathClose.INSTANCE);
            VectorIconBuilder.addPath(builder, nodes, new SolidColorFill(-72057594037927936L));
            RememberKt.keyboardArrowRight = builder.build();
        }
        return RememberKt.keyboardArrowRight;
    }
}
