// Stands in for Compose's empty Modifier (the companion) under another of the files' names; r12 is it.
package unnamed;

public interface ModifierSpec extends u12 {
    r12 DEFAULT = r12.p;
}
