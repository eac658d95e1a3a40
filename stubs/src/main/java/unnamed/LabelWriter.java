// Stands in for Compose's contentDescription semantics setter under the files' name.
package unnamed;

public final class LabelWriter {
    private LabelWriter() {}

    public static void write(LabelTarget receiver, String contentDescription) { SqliteHelperKt.setDescription((Dispatcher) receiver, contentDescription); }
}
