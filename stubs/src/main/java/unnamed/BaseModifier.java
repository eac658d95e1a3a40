// Stands in for Compose's Modifier companion under another of the files' names; see r12.
package unnamed;

public interface BaseModifier extends u12 {
    r12 INSTANCE = r12.p, DEFAULT = r12.p;
}
