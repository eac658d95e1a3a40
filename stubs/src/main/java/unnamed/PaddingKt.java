// Stands in for a merged holder of Compose layout helpers: padding, size and fill modifiers, and modifier materializing; see Paddings, SizeModifiers, ModifierFactory.
package unnamed;

/**
 * Passes each padding, size and fill helper on to Paddings or SizeModifiers, and materialize on to
 * ModifierFactory; fillWidth and withSize are aliases.
 */
public final class PaddingKt {
    private PaddingKt() {}

    public static final FillElement FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier padding(u12 modifier, float all) { return Paddings.all(modifier, all); }

    public static Modifier padding(u12 modifier, Object paddingValues) { return Paddings.padding(modifier, paddingValues); }

    public static Modifier fillMaxHeight(u12 modifier, float fraction) { return SizeModifiers.fillMaxHeight(modifier, fraction); }

    public static Modifier fillMaxWidth(u12 modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    public static Modifier fillWidth(u12 modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    public static Modifier height(u12 modifier, float height) { return SizeModifiers.height(modifier, height); }

    public static Modifier width(u12 modifier, float width) { return SizeModifiers.width(modifier, width); }

    public static Modifier size(u12 modifier, float size) { return SizeModifiers.size(modifier, size); }

    public static Modifier withSize(u12 modifier, float size) { return SizeModifiers.size(modifier, size); }

    public static Modifier materialize(ComposeContext composer, Object modifier) { return ModifierFactory.materialize(composer, modifier); }
}
