// Stands in for Compose's BoxScope.align(modifier, alignment) under another of the files' names; see Alignments.
package unnamed;

public final class AlignModifiers {
    private AlignModifiers() {}

    public static Modifier align(Object modifier, Object alignment) { return Alignments.align(modifier, alignment); }
}
