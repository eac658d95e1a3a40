// Stands in for Compose's Modifier.clip(shape) under the files' name.
package unnamed;

public final class Clipping {
    private Clipping() {}

    public static Modifier clip(u12 modifier, Shape shape) { return ShapeModifiers.clip(modifier, shape); }
}
