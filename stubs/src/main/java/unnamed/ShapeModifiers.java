// Stands in for Compose's BackgroundKt.background, ClipKt.clip and BorderKt.border; the files' holders hand on to these.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    private static Modifier then(u12 modifier, u12 element) { return r12.p.then(modifier).then(element); }

    public static Modifier background(u12 modifier, long color, Shape shape) { return then(modifier, new ShapeBackgroundElement(color, shape)); }

    public static Modifier clip(u12 modifier, Shape shape) { return then(modifier, new ClipElement(shape)); }

    public static Modifier border(u12 modifier, float width, long color, Shape shape) { return then(modifier, new BorderElement(width, color, shape)); }
}
