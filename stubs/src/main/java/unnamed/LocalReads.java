// Stands in for Compose's CompositionLocalMap.read (currentValueOf) under another of the files' names; see LocalAccess.
package unnamed;

public final class LocalReads {
    private LocalReads() {}

    public static Object currentValue(LinkLayoutKey locals, Object local) { return LocalAccess.current(locals, local); }
}
