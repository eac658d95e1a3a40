/*
 * Measures text inside a nested mutable snapshot, wrapped in a "BackgroundTextMeasurement" trace
 * section. run() takes the nested snapshot from the current writable one and enters it. It lays
 * out the node against the constraints through TextStyleResolver, then hands the resulting blocks
 * and the other stored inputs to a TextMeasurer. Afterwards the snapshot's changes are applied and
 * checked. The snapshot is disposed whether measurement fails or succeeds, and the trace section
 * is closed in every case.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundMeasureTask implements Runnable {
    public final TaskSource node;
    public final MeasureConstraints constraints;
    /**
     * May be null; run() substitutes TaskPriority.EMPTY in that case before measuring.
     */
    public final List fontFamilyResolver;
    public final EditableText resolveTypeface;
    public final Scope options;
    public final DensitySource density;
    public final boolean overrideDensity;
    public final DirectionSource layoutDirection;

    public BackgroundMeasureTask(TaskSource node, MeasureConstraints constraints, List list, EditableText resolveTypeface, Scope options, DensitySource density, boolean z, DirectionSource layoutDirection) {
        this.node = node;
        this.constraints = constraints;
        this.fontFamilyResolver = list;
        this.resolveTypeface = resolveTypeface;
        this.options = options;
        this.density = density;
        this.overrideDensity = z;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final void run() {
        TaskSource node = this.node;
        MeasureConstraints measureConstraints = this.constraints;
        EditableText editableText = this.resolveTypeface;
        Scope scope = this.options;
        DensitySource densitySource = this.density;
        boolean z = this.overrideDensity;
        DirectionSource directionSource = this.layoutDirection;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotFrame currentSnapshot = SnapshotRegistry.currentSnapshot();
            // Only a WritableSnapshot can host a nested mutable snapshot, so any other current
            // snapshot kind leaves this null and leads to the exception below.
            WritableSnapshot mutableSnapshot = currentSnapshot instanceof WritableSnapshot ? (WritableSnapshot) currentSnapshot : null;
            WritableSnapshot mutableSnapshotTakeNestedMutableSnapshot = mutableSnapshot != null ? mutableSnapshot.takeNestedMutableSnapshot(null, null) : null;
            if (mutableSnapshotTakeNestedMutableSnapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                // The frame returned by enter() is handed back to SnapshotFrame.restore in the
                // finally, so the nested snapshot does not stay current on this thread after
                // measuring, even if layout throws.
                SnapshotFrame snapshotEnter = mutableSnapshotTakeNestedMutableSnapshot.enter();
                try {
                    TaskSource blocks = TextStyleResolver.layout(node, measureConstraints);
                    List list = this.fontFamilyResolver;
                    if (list == null) {
                        list = TaskPriority.EMPTY;
                    }
                    new TextMeasurer(editableText, blocks, list, scope, densitySource, z, directionSource).run();
                    // The shared static flag lets only one caller ever reach the BreakIterator
                    // call; get() skips the atomic step once set, and compareAndSet settles races
                    // between tasks.
                    AtomicBoolean started = LineBreakWarmup.started;
                    if (!started.get() && started.compareAndSet(false, true)) {
                        BreakIterator.getLineInstance();
                    }
                } finally {
                    SnapshotFrame.restore(snapshotEnter);
                }
            } catch (Throwable t) {
                mutableSnapshotTakeNestedMutableSnapshot.dispose();
                throw t;
            }
            // a failing apply still reaches the dispose below
            try {
                // Reached only after measurement completed normally, so apply runs once per
                // successful measurement.
                mutableSnapshotTakeNestedMutableSnapshot.apply().check();
            } finally {
                mutableSnapshotTakeNestedMutableSnapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
