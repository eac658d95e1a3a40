// Stands in for emoji2's EmojiProcessor as it is built: the metadata, span factory, glyph checker and excluded emoji it replaces text with.
package unnamed;

import java.util.Set;

public final class hj {
    public final MetadataRepository metadataRepo;
    public final Object spanFactory, glyphChecker;
    public final Set<int[]> emojiExclusions;

    public hj(MetadataRepository metadataRepo, Object spanFactory, Object glyphChecker, Set<int[]> emojiExclusions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.emojiExclusions = emojiExclusions;
    }
}
