// Stands in for Material3's ButtonDefaults.MinWidth (58dp) and MinHeight (40dp) under the files' holder name.
package unnamed;

public final class ButtonMetrics {
    private ButtonMetrics() {}

    public static final float minWidth = 58f;

    public static float minHeight() { return 40f; }
}
