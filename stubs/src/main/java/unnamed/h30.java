// Stands in for a merged holder under an obfuscated name: Compose's Arrangement.Start (a) and Arrangement.Top (c); its other members (list helpers, a button) come later.
package unnamed;

public final class h30 {
    private h30() {}

    public static final PlainArrangement a = PlainArrangement.Start;
    public static final PlainArrangement c = PlainArrangement.Top;
}
