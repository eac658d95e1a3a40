// Stands in for Compose's Modifier companion under another of the files' names; see r12.
package unnamed;

public interface ModifierCompanion extends u12 {
    r12 INSTANCE = r12.p, EMPTY = r12.p, companion = r12.p, empty = r12.p, instance = r12.p;
}
