// Stands in for the Color-to-vector half of Compose's Color.VectorConverter: alpha, red, green, blue as a Vector4.
package unnamed;

public final class ColorToVector implements Fn1 {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {}

    @Override
    public Object invoke(Object color) {
        long value = ((ColorFormat) color).value;
        return new Vector4(ColorFormat.alpha(value), ColorFormat.red(value), ColorFormat.green(value), ColorFormat.blue(value));
    }
}
