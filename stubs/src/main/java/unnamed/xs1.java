// Stands in for Compose's LinkAnnotation under its obfuscated name: a link in annotated text, with its styles.
package unnamed;

public abstract class xs1 implements LinkTarget {
    /** The link's styles (getStyles), or null. */
    public abstract ys3 a();

    @Override
    public LinkStyleSet styles() { return a(); }
}
