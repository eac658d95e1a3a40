// Stands in for Compose's PaddingValues under another of the files' names (the padding a Scaffold gives its content).
package unnamed;

public interface ContentPadding extends si2 {
    default float topPadding() { return c(); }
}
