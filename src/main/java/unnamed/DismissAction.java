// The bill editor's "Cancel": closes the editor through its done callback with no saved result (kind 0).
package unnamed;

public final class DismissAction implements Fn0 {
    private final Action2 onDone;
    private final byte kind;

    public DismissAction(Action2 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDone.invoke(null);
        return UnitValue.INSTANCE;
    }
}
