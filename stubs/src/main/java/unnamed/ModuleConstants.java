// Stands in for the API level R8 folded into a constant under this name (Build.VERSION.SDK_INT).
package unnamed;

public final class ModuleConstants {
    private ModuleConstants() {}

    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;
}
