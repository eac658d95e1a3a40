/*
 * Base for measured, placeable boxes. It holds a packed size in position (width in the high 32
 * bits, height in the low 32) and packed constraints. Whenever either value changes, it clamps the
 * size into the constraints to get measuredWidth and measuredHeight, and it stores the centring
 * offset in measuredOffset.
 */
package unnamed;

public abstract class MeasuredBox {
    public int measuredWidth;

    public int measuredHeight;

    public long position = 0L;

    public long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);

    public long measuredOffset = 0L;

    public Object getParentData() {
        return null;
    }

    public abstract void placeAt(long position, float zIndex, Action2 layerBlock);

    public abstract int getAlignmentLine(AlignmentLine line);

    public int getPositionY() {
        return (int) (this.position & 0xFFFFFFFFL);
    }

    public int getPositionX() {
        return (int) (this.position >> 32);
    }

    public final void updateMeasurement() {
        // Example: raw width 120 with a maximum width of 100 gives measuredWidth 100 and an x
        // offset of (100 - 120) / 2 = -10; integer division truncates, so a difference of -7 gives
        // -3.
        this.measuredWidth = kotlin.ranges.RangesKt.coerceIn((int) (this.position >> 32), ConstraintsUtil.minWidth(this.constraints), ConstraintsUtil.maxWidth(this.constraints));
        this.measuredHeight = kotlin.ranges.RangesKt.coerceIn((int) (this.position & 0xFFFFFFFFL), ConstraintsUtil.minHeight(this.constraints), ConstraintsUtil.maxHeight(this.constraints));
        long j = this.position;
        // Half the difference between the clamped and the raw size, packed as x/y.
        int i = (this.measuredWidth - ((int) (j >> 32))) / 2;
        int i2 = (this.measuredHeight - ((int) (j & 0xFFFFFFFFL))) / 2;
        // The y half is masked so that a negative y offset does not overwrite the x bits.
        this.measuredOffset = ((long) i << 32) | (i2 & 0xFFFFFFFFL);
    }

    public final void setPosition(long newPosition) {
        // Equal values skip the recomputation, so repeated calls with the same size cost nothing.
        if (!PackedSize.equal(this.position, newPosition)) {
            this.position = newPosition;
            updateMeasurement();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintsUtil.equal(this.constraints, constraints)) {
            this.constraints = constraints;
            updateMeasurement();
        }
    }
}
