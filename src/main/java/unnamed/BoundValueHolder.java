// A semantics block that gives a node the held text as its content description (kind 2 an icon box, 7 a label).
package unnamed;

public final class BoundValueHolder implements Fn1 {
    private final String text;

    public BoundValueHolder(String text, byte kind) { this.text = text; }

    @Override
    public Object invoke(Object receiver) {
        SqliteHelperKt.setDescription((Dispatcher) receiver, text);
        return UnitValue.INSTANCE;
    }
}
