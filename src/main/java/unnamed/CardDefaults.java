/*
 * Supplies shared default objects and a factory for transition states. `create` fills in defaulted
 * arguments from a bit mask, and returns one of two prebuilt instances when the result would match
 * them.
 */
package unnamed;

public abstract class CardDefaults {
    public static final StateFactory STATE_FACTORY;
    public static final DefaultHolder DEFAULT_HOLDER;
    public static final TransitionState BOUNDED;
    public static final TransitionState UNBOUNDED;

    static {
        LocalFactory localFactory = new LocalFactory((byte) 18);
        STATE_FACTORY = new StateFactory(localFactory, (byte) 0);
        DefaultProvider provider = new DefaultProvider((byte) 4);
        DEFAULT_HOLDER = new DefaultHolder(provider, (byte) 0);
        ColorSpace space = ColorSpaces.UNSPECIFIED;
        // Two shared instances differ only in the `bounded` flag. Both have a NaN radius, a fully
        // transparent color and no color source.
        BOUNDED = new TransitionState(true, Float.NaN, LayoutOwnerKt.color(0.0f, 0.0f, 0.0f, 0.0f, space), null, true);
        UNBOUNDED = new TransitionState(false, Float.NaN, LayoutOwnerKt.color(0.0f, 0.0f, 0.0f, 0.0f, space), null, true);
    }

    /**
     * Each mask bit replaces one argument with its default: bit 1 sets `bounded` to true, bit 4
     * sets the transparent color and bit 8 clears the color source. The radius is not a parameter;
     * it is NaN when bit 2 is set and 20 otherwise. For example, mask 0xF returns `BOUNDED`.
     */
    public static TransitionState create(boolean bounded, long color, ColorProducer colorSource, int mask) {
        float radius;
        TransitionState state;
        if ((mask & 1) != 0) bounded = true;
        if ((mask & 2) != 0) radius = Float.NaN;
        else radius = 20.0f;
        if ((mask & 4) != 0) color = LayoutOwnerKt.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED);
        if ((mask & 8) != 0) colorSource = null;

        // Default arguments reuse the shared instances
        if (Dp.equalsValue(radius, Float.NaN) && PackedLong.areEqual(color, LayoutOwnerKt.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED)) && colorSource == null) {
            return bounded ? BOUNDED : UNBOUNDED;
        }

        // Reached whenever bit 2 is clear, since a radius of 20 never matches the shared
        // instances.
        state = new TransitionState(bounded, radius, color, colorSource, true);
        return state;
    }
}
