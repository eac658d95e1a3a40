// An import row's match among hand-entered spending: its kind and the matched entry (none for NONE).
package unnamed;

public final class EntryMatch {
    public final MatchKind kind;
    public final MatchCandidate candidate;
    /** kind, under the name the import screen reads. */
    public final MatchKind confidence;
    /** kind, under the name the statement line's body reads. */
    public final MatchKind mode;

    public EntryMatch() {
        this(MatchKind.NONE, null);
    }

    public EntryMatch(MatchKind kind, MatchCandidate candidate) {
        this.kind = kind;
        this.candidate = candidate;
        this.confidence = kind;
        this.mode = kind;
    }
}
