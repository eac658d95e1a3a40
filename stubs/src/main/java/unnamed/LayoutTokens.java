// Stands in for a Material3 tokens object whose class the files touch (initMarker) before reading shape defaults.
package unnamed;

public final class LayoutTokens {
    private LayoutTokens() {}

    public static final int initMarker = 0;
}
