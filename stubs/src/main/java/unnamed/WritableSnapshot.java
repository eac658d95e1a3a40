// Stands in for Compose's MutableSnapshot API (takeNestedMutableSnapshot, enter, apply) under the files' name; MutableStateSnapshot implements it.
package unnamed;

public interface WritableSnapshot {
    /**
     * A nested mutable snapshot. States keep one version here (see SnapshotFrame), so its writes are
     * seen at once and applying it always succeeds.
     */
    default WritableSnapshot takeNestedMutableSnapshot(Action2 readObserver, Action2 writeObserver) {
        return new TransparentSnapshot((MutableStateSnapshot) this, readObserver, writeObserver, true, false);
    }

    /** Makes this snapshot current; the result is the one to restore. */
    default StateSnapshot enter() {
        return ((SnapshotFrame) this).makeCurrent();
    }

    default Applied apply() {
        ((SnapshotFrame) this).closeSnapshot();
        return Applied.SUCCESS;
    }

    void dispose();

    /** SnapshotApplyResult: applying never conflicts here. */
    final class Applied {
        public static final Applied SUCCESS = new Applied();

        private Applied() {}

        public void check() {}
    }
}
