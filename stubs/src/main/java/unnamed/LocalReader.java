// Stands in for Compose's CompositionLocalMap.read (currentValueOf) under another of the files' names; see LocalAccess.
package unnamed;

public final class LocalReader {
    private LocalReader() {}

    public static Object current(LinkLayoutKey locals, Object local) { return LocalAccess.current(locals, local); }

    public static Object read(LinkLayoutKey locals, Object local) { return LocalAccess.current(locals, local); }
}
