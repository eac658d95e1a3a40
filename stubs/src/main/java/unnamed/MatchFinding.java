// Stands in for kotlin.text.MatchResult (range and next match) under the files' name; match is the matcher.
package unnamed;

import java.util.regex.Matcher;

public abstract class MatchFinding extends RegexMatch {
    public final Matcher match;

    protected MatchFinding(Matcher matcher) {
        super(matcher);
        this.match = matcher;
    }

    /** The matched range; end is inclusive, as in Kotlin's IntRange. */
    public abstract Range range();

    public abstract MatchFinding next();

    public static final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
