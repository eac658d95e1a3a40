// Stands in for Material3's LinearProgressIndicator under the files' holder name; see ProgressIndicators.
package unnamed;

public final class LinearProgress {
    private LinearProgress() {}

    public static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize, ComposeContext composer, int changed) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
