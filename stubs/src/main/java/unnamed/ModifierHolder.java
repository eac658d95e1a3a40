// Stands in for Compose's Modifier under another of the files' names; see u12 and Modifier.
package unnamed;

public interface ModifierHolder extends u12 {
    @Override
    ModifierHolder then(u12 other);
}
