// Stands in for Compose's PaddingValues as the content lambdas cast it (si2 is its obfuscated name; FixedPaddingValues is the class).
package unnamed;

public interface PaddingValues extends si2, ContentPadding, ImageSource {
    default float calculateTopPadding() { return c(); }
}
