// Stands in for Compose's Alignment as BoxKt's measure policies key it (the files' name); align takes the layout direction as an Insets.
package unnamed;

public interface TypographyKey extends ps {
    default long align(long size, long space, Insets layoutDirection) { return align(size, space, (LayoutDirection) layoutDirection); }
}
