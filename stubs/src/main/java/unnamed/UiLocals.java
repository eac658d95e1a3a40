// Stands in for Compose's LocalDensity (the one instance; the files' other names for it point here).
package unnamed;

public final class UiLocals {
    private UiLocals() {}

    public static final LocalKey DENSITY = LocalKey.required("LocalDensity"), localDensity = DENSITY;
}
