package unnamed;

/** A titled section of a bundled markdown text (the legal pages), as MarkdownAssets splits it. */
public final class MarkdownSection {
    public final String title;
    public final String body;

    public MarkdownSection(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkdownSection && title.equals(((MarkdownSection) other).title) && body.equals(((MarkdownSection) other).body);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        return "Section(title=" + title + ", body=" + body + ")";
    }
}
