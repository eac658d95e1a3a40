// Stands in for Compose's Box(modifier) with no content, under the name a chip's colour dot calls it by.
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static void box(u12 modifier, ComposeContext composer, int changed) { uw.a(modifier, composer, changed); }
}
