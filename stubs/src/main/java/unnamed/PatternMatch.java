// Stands in for kotlin.text.MatchResult under the files' name; MatchResultImpl is its implementation.
package unnamed;

public interface PatternMatch {
    /** MatchResult.groupValues (RegexMatch has it). */
    GroupList<Object> groupValues();
}
