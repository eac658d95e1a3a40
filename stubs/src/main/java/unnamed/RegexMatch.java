// Stands in for kotlin.text.MatchResult under the files' name; MatchResultImpl is its one implementation.
package unnamed;

import java.util.regex.Matcher;

public abstract class RegexMatch {
    public final Matcher matcher;

    protected RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
