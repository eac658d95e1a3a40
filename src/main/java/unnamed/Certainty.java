// The import screen's name for MatchKind, how sure the import is that a statement line is already entered by hand.
package unnamed;

public final class Certainty {
    private Certainty() {}

    public static final MatchKind NONE = MatchKind.NONE;
    public static final MatchKind ASK = MatchKind.ASK;
    public static final MatchKind SURE = MatchKind.SURE;
}
