// Stands in for androidx.compose.runtime.snapshots.Snapshot, which the Kotlin files import: hands on to the folded-in snapshots (unnamed.SnapshotFrame).
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function0;
import unnamed.ReadonlyTransparentSnapshot;
import unnamed.SnapshotFrame;
import unnamed.StateSnapshot;

public final class Snapshot {
    private Snapshot() {}

    /** Runs block in a read-only snapshot with no read observer, so its state reads subscribe no one. */
    public static <T> T withoutReadObservation(Function0<? extends T> block) {
        ReadonlyTransparentSnapshot quiet = new ReadonlyTransparentSnapshot(SnapshotFrame.current(), null, false, false);
        StateSnapshot previous = quiet.makeCurrent();
        try {
            return block.invoke();
        } finally {
            SnapshotFrame.restore(previous);
            quiet.dispose();
        }
    }
}
