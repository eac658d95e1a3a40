// Stands in for Compose's MutableSnapshot made with its own read and write observers (takeMutableSnapshot); see SnapshotFrame.
package unnamed;

public final class ObservedSlot extends MutableStateSnapshot {
    private final OneArgFunction readObserver, writeObserver;

    public ObservedSlot(long id, SnapshotIds invalidIds, Action2 readObserver, Action2 writeObserver) {
        super(id, invalidIds);
        this.readObserver = observer(readObserver);
        this.writeObserver = observer(writeObserver);
    }

    private static OneArgFunction observer(Action2 f) {
        if (f == null || f instanceof OneArgFunction) return (OneArgFunction) f;
        return new Fn1() {
            @Override public Object invoke(Object value) { return f.invoke(value); }
        };
    }

    @Override
    public OneArgFunction getReadObserver() { return readObserver; }

    @Override
    public OneArgFunction getWriteObserver() { return writeObserver; }
}
