// Stands in for Compose's Color (boxed) under its obfuscated name: field a is the value, b is copy(alpha); ColorValue is the same
// boxed colour under the files' other name (it extends this one); see ColorFormat.
package unnamed;

public class n30 extends ColorFormat {
    public final long a;

    public n30(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) { return ColorFormat.withAlpha(alpha, color); }
}
