// Stands in for Compose animation's SeekableTransitionState as the duration observer sees it: total duration, the read block that recomputes it, and the seek in flight.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AnimationState {
    public long totalDuration;
    /** Re-reads the transition's total duration into totalDuration; its reads are observed. */
    public final Function0<?> readBlock;
    /** Runs when an observed read changes (the files' ValueConverter kind 11). */
    public final Function1<Object, ?> onTotalDurationChanged;
    public SnapshotObserver snapshotObserver;
    public SeekState seekState;
    /** The fraction of totalDuration seeked to, and the play time it gives. */
    public float fraction;
    public long playTime;

    public AnimationState(Function0<?> readBlock, Function1<Object, ?> onTotalDurationChanged) {
        this.readBlock = readBlock;
        this.onTotalDurationChanged = onTotalDurationChanged;
    }

    /** Drops a seek that can no longer be kept; play time ends at the new duration. */
    public void resetSeek() {
        seekState = null;
        playTime = totalDuration;
    }

    /** Seeks again to the same fraction of the new total duration. */
    public void restart() {
        playTime = Math.round((double) fraction * totalDuration);
    }
}
