// Stands in for Compose's Modifier companion under another of the files' names; see r12.
package unnamed;

public interface EmptyModifier extends u12 {
    r12 INSTANCE = r12.p;
}
