// Stands in for kotlin.text.MatchResult under the files' name; MatchResultImpl is its one implementation.
package unnamed;

import java.util.regex.Matcher;

public abstract class RegexMatch {
    public final Matcher matcher;

    protected RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** MatchResult.groupValues: the whole match, then each group ("" for one that took no part). */
    public abstract GroupList<Object> groupValues();

    /** groupValues under the spelling some files call it by. */
    public abstract GroupList<Object> groups();
}
