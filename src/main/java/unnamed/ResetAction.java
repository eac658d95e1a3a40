/*
 * Zero-argument callback whose action depends on kind. Kinds 0, 1 and any other value except 4
 * submit a sync job for scope to the view model and then clear flag to null, while kind 4 only
 * sets locked to true. Each constructor fills only its own fields and leaves the rest null, so
 * every kind must be built with the matching constructor.
 */
package unnamed;

public final class ResetAction implements Fn0 {

    public final byte kind;
    public final FinanceViewModel store;
    public final ImportRequest scope;
    public final MutableValue flag;

    public ResetAction(FinanceViewModel windowInfo, ImportRequest onDismiss, MutableValue m, byte kind) {
        this.kind = kind;
        this.store = windowInfo;
        this.scope = onDismiss;
        this.flag = m;
        this.locked = null;
    }

    /** Kind 4: the app lock prompt's cancel action; a cancelled or failed check locks the app again. */
    public final MutableState locked;

    public ResetAction(MutableState locked, byte kind) {
        this.kind = kind;
        this.store = null;
        this.scope = null;
        this.flag = null;
        this.locked = locked;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.instance;

        MutableValue flag = this.flag;
        ImportRequest scope = this.scope;
        FinanceViewModel store = this.store;
        // Kind 0 submits MediaSyncWork; kind 1 and the default branch both submit SyncAction and
        // differ only in its byte, 1 or 2.
        switch (kind) {
            case 0:
                store.submit(new MediaSyncWork(store, scope, null));
                flag.setValue(null);
                return unit;
            case 4:
                this.locked.setValue(Boolean.TRUE);
                return unit;
            case 1:
                store.submit(new SyncAction(store, scope, null, (byte) 1));
                flag.setValue(null);
                return unit;
            default:
                store.submit(new SyncAction(store, scope, null, (byte) 2));
                flag.setValue(null);
                return unit;
        }
    }
}
