// Stands in for Compose foundation's TextDeleteType: which way a deletion went (backspace, forward delete, a selection, or not by the user).
package unnamed;

public enum DeleteKind { Start, End, Inner, NotByUser }
