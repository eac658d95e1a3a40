// Stands in for Compose's Modifier under another of the files' names; see u12 and Modifier.
package unnamed;

public interface UiModifier extends u12 {
    @Override
    UiModifier then(u12 other);
}
