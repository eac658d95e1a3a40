// Stands in for an offsets measurer: x and y offsets per item index, filled in ranges as items are measured along an axis.
package unnamed;

import java.util.Arrays;

public final class RangeUpdater {
    public final DensityInfo density;
    public final LayoutSpec spec;
    public int[] xOffsets = new int[0];
    public int[] yOffsets = new int[0];
    private boolean prepared;

    public RangeUpdater(DensityInfo density, LayoutSpec spec) {
        this.density = density;
        this.spec = spec;
    }

    public boolean isReady() { return prepared; }

    public void prepare() {
        Arrays.fill(xOffsets, 0);
        Arrays.fill(yOffsets, 0);
        prepared = true;
    }

    /** Places the items along the axis position: every offset moves to it. */
    public void update(Object source, float axis) {
        int position = Math.round(axis);
        for (int i = 0; i < xOffsets.length; i++) update(source, i, i + 1, position);
    }

    /** Sets the offset of items [start, end) to value (x for even-kinded specs' horizontal axis, y otherwise). */
    public void update(Object source, int start, int end, int value) {
        if (end > xOffsets.length) {
            xOffsets = Arrays.copyOf(xOffsets, end);
            yOffsets = Arrays.copyOf(yOffsets, end);
        }
        Arrays.fill((spec.kind & 1) == 0 ? xOffsets : yOffsets, start, end, value);
    }
}
