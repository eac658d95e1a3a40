// Stands in for a merged holder; here Compose's Modifier.background(color, shape).
package unnamed;

public final class UiParts {
    private UiParts() {}

    public static Modifier background(u12 modifier, long color, Shape shape) { return ShapeModifiers.background(modifier, color, shape); }
}
