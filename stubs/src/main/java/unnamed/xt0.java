// Stands in for emoji2's EmojiCompat.CompatInternal19: the emoji processor (a) built from the loaded metadata (b) for its EmojiCompat (c).
package unnamed;

public final class xt0 {
    public final EmojiLoader c;
    public MetadataRepository b;
    public hj a;

    public xt0(EmojiLoader c) { this.c = c; }
}
