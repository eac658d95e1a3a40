// Stands in for kotlin.text.Regex under the files' name; matches is containsMatchIn (a keyword found anywhere).
package unnamed;

public final class KeywordRegex extends RegexPattern {
    public KeywordRegex(String pattern) {
        super(pattern);
    }

    public boolean matches(CharSequence input) {
        return containsMatch(input);
    }
}
