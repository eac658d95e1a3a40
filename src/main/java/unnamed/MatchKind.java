// How sure the statement import is that a line is a spending entry already typed in by hand: SURE (skip it), ASK (let the user decide), NONE.
package unnamed;

public enum MatchKind { NONE, ASK, SURE }
