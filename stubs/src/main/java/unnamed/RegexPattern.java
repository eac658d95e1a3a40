// Stands in for kotlin.text.Regex under the files' name; pattern is its java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean containsMatch(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** Every match from the start on, as Kotlin's Regex.findAll gives them. */
    public static MatchSequence<MatchFinding> findAll(RegexPattern regex, CharSequence input) {
        return new MatchSequence<MatchFinding>(
                (Function0<MatchFinding>) () -> MatchFinder.findNext(regex.pattern.matcher(input), 0, input), MatchFinding::next);
    }
}
