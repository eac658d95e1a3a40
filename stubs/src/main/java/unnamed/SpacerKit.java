// Stands in for Compose foundation's Spacer(modifier) under another of the files' holder names.
package unnamed;

public final class SpacerKit {
    private SpacerKit() {}

    public static void spacer(ComposeContext composer, Object modifier) { Widgets.spacer(composer, modifier); }
}
