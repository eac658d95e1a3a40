/*
 * Holds one shared GradientState built from a packed color and a 0.4-alpha copy of it.
 */
package unnamed;

public abstract class DefaultValues {
    public static final GradientState DEFAULT_VALUE = new GradientState(-53331863044882432L, ColorMath.withAlpha(0.4f, -53331863044882432L));
}
