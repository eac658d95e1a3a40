// Stands in for Compose's Alignment.TopStart as the default Box content alignment, under the files' holder name.
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {}

    public static final BiasAlignment DEFAULT = PayTextKeys.TOP_START;
}
