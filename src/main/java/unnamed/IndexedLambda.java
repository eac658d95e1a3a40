package unnamed;

/**
 * Small no-argument functions sharing one class; kind selects which one runs. 25 and 26 load the
 * bundled Terms of Use and Privacy Policy and split them into sections (MarkdownAssets' lazy texts).
 */
public final class IndexedLambda implements Fn0 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return MarkdownAssets.parseSections(MarkdownAssets.loadAssetText("legal/terms.md"));
            case 26:
                return MarkdownAssets.parseSections(MarkdownAssets.loadAssetText("legal/privacy.md"));
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
