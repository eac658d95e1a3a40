// Stands in for the animations of an enter/exit graphics layer (alpha, scale, transform origin) as its layer block reads them: an absent animation is null.
package unnamed;

public final class AnimPair {
    /** The animated alpha and scale (AnimFloat), or null when that property does not animate. */
    public final Object alphaValue, scaleValue;
    /** Whether the origin animates (a State of Boolean) and the animated origin (a State of TransformOrigin). */
    public final Object originEnabled, originValue;

    public AnimPair(Object alphaValue, Object scaleValue, Object originEnabled, Object originValue) {
        this.alphaValue = alphaValue;
        this.scaleValue = scaleValue;
        this.originEnabled = originEnabled;
        this.originValue = originValue;
    }

    public boolean hasAlpha() { return alphaValue != null; }

    public boolean hasScale() { return scaleValue != null; }
}
