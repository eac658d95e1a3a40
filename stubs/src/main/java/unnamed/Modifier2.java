// Stands in for Compose's Modifier under another of the files' names; see u12 and Modifier.
package unnamed;

public interface Modifier2 extends u12 {
    @Override
    Modifier2 then(u12 other);
}
