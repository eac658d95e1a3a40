// Stands in for Compose foundation's Spacer(modifier) under the files' holder name.
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void Spacer(ComposeContext composer, Object modifier) { Widgets.spacer(composer, modifier); }

    public static void spacer(ComposeContext composer, Object modifier) { Widgets.spacer(composer, modifier); }
}
