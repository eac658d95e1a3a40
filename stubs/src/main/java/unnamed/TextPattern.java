// Stands in for kotlin.text.Regex under the files' name.
package unnamed;

public final class TextPattern extends RegexPattern {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
