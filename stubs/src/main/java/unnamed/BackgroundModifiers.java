// Stands in for Compose's Modifier.background(color, shape) under the files' name.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier background(u12 modifier, long color, Shape shape) { return ShapeModifiers.background(modifier, color, shape); }
}
