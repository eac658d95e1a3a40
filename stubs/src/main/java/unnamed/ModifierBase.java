// Stands in for Compose's empty Modifier (the companion) under another of the files' names; r12 is it.
package unnamed;

public interface ModifierBase extends u12 {
    r12 none = r12.p;
}
