// Stands in for Compose's Modifier.padding(all) and padding$default(start, top, end, bottom, mask) under the files' name; see Paddings.
package unnamed;

public final class Padding {
    private Padding() {}

    public static Modifier all(u12 modifier, float all) { return Paddings.all(modifier, all); }

    /** A set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier padding(u12 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
