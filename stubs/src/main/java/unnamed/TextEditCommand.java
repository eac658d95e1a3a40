// Stands in for Compose's EditCommand: one IME edit applied to the editing buffer.
package unnamed;

public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
