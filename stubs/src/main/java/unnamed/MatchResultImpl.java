// Stands in for kotlin.text.MatcherMatchResult, the match result over a java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultImpl extends MatchFinding implements PatternMatch {
    private final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        super(matcher);
        this.input = input;
    }

    @Override
    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** The next match in the same input, searched by a fresh matcher so this one stays valid. */
    @Override
    public MatchFinding next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? MatchFinder.findNext(matcher.pattern().matcher(input), nextIndex, input) : null;
    }

    /** The first commit's view of this match's groups (MatchGroupList kind 0). */
    @Override
    public GroupList<Object> groupValues() {
        return new MatchGroupList(this);
    }

    @Override
    public GroupList<Object> groups() {
        return groupValues();
    }
}
