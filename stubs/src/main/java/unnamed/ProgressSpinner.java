// Stands in for Material3's CircularProgressIndicator under another of the files' holder names; see ProgressIndicators.
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {}

    public static void show(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, ComposeContext composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }
}
