// Stands in for Compose's LocalContext (the one instance; the files' other names for it point here).
package unnamed;

public final class LocalContextHolder {
    private LocalContextHolder() {}

    public static final LocalKey CONTEXT = LocalKey.required("LocalContext");
}
