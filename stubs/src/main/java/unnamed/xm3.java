// Stands in for Compose's TextAlign (boxed) under the files' name xm3; see TextAlignment.
package unnamed;

public final class xm3 extends TextAlignment {
    public xm3(int value) { super(value); }
}
