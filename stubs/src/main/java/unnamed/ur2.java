// Stands in for Material3's CircularProgressIndicator under the files' name; see ProgressIndicators.
package unnamed;

public final class ur2 {
    private ur2() {}

    public static void a(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, ComposeContext composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }
}
