// Stands in for Compose's Modifier.clip(shape) under the files' name VerticalKt.
package unnamed;

public final class VerticalKt {
    private VerticalKt() {}

    public static Modifier clip(u12 modifier, Shape shape) { return ShapeModifiers.clip(modifier, shape); }
}
