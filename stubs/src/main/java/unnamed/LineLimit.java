// Stands in for Compose's TextAlign (boxed) under the files' name LineLimit; see TextAlignment.
package unnamed;

public final class LineLimit extends TextAlignment {
    public LineLimit(int value) { super(value); }
}
