// Stands in for kotlin.text's Matcher.findNext (Regex.find) under the files' name.
package unnamed;

import java.util.regex.Matcher;

public final class MatchUtils {
    private MatchUtils() {}

    public static MatchFinding findMatch(Matcher matcher, int from, CharSequence input) {
        return MatchFinder.findNext(matcher, from, input);
    }
}
