// Stands in for Compose's GlobalSnapshot: the snapshot current wherever no other is; see SnapshotFrame.
package unnamed;

public final class GlobalSnapshot extends MutableStateSnapshot implements GlobalFrame {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L, SnapshotIds.EMPTY);
    }
}
