// Stands in for androidx.activity's EdgeToEdge holder of the one EdgeToEdgeImpl a process picks (Impl).
package unnamed;

public final class SystemBarHelper {
    public static SystemBarStyler styler;

    private SystemBarHelper() {}
}
