// Stands in for Compose's CompositionLocalMap.read (currentValueOf) under the files' name.
package unnamed;

public final class LocalAccess {
    private LocalAccess() {}

    public static Object current(LinkLayoutKey locals, Object local) { return ((CompositionLocalMap) locals).read((CompositionLocal) local); }
}
