// Stands in for kotlin.text's Matcher.findNext (Regex.find) under the files' name.
package unnamed;

import java.util.regex.Matcher;

public final class MatchFinder {
    private MatchFinder() {}

    public static MatchFinding findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
