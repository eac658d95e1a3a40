// Stands in for Compose's Alignment.Vertical under its obfuscated name: where content of a size goes down a space.
package unnamed;

public interface os extends Alignment {
    int alignVertically(int size, int space);
}
