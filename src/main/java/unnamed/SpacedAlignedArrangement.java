/*
 * Places items one after another with a pixel gap and clamps each position to the available size.
 * It then shifts the whole group by the alignment's share of any leftover space. In right-to-left
 * layouts items fill from the far end, so the free space is subtracted from the shift.
 */
package unnamed;

public final class SpacedAlignedArrangement implements Arrangement, SpacingProvider {

    public final float spacing;
    public final Assertions alignment;
    public final float spacingRow;

    public SpacedAlignedArrangement(float spacing, Assertions alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        spacingRow = spacing;
    }

    @Override
    public final float getSpacing() {
        return spacingRow;
    }

    @Override
    public final void arrange(Scope scope, int totalSize, int[] sizes, Insets layoutDirection, int[] outPositions) {
        // With no items, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int reversed;
        int offset = scope.roundToPx(spacing);
        int size;
        size = 0;
        reversed = layoutDirection == Insets.Rtl ? 1 : 0;
        int i = 0;
        int position;
        int remaining;
        if (reversed != 0) {
            remaining = sizes.length;
            int index = 0;
            int currentSpacing = 0;
            while (index < remaining) {
                int itemSize = sizes[index];
                // Example: total 100, sizes [20,30], gap 10 gives positions 80 then 40 and a
                // remaining total of 30; adding back the unused last gap gives position 40 free
                // pixels.
                int newPosition = Math.max(0, totalSize - itemSize);
                outPositions[i] = newPosition;
                currentSpacing = Math.min(offset, newPosition);
                totalSize = newPosition - currentSpacing;
                index++;
                i++;
            }
            position = totalSize + currentSpacing;
        } else {
            remaining = sizes.length;
            int index = 0;
            int currentSpacing = 0;
            while (index < remaining) {
                int itemSize = sizes[index];
                // Same example left-to-right: positions 0 and 30, size ends at 70; the gap is
                // clamped to the space after the item, so it never passes totalSize.
                int newPosition = Math.min(size, totalSize - itemSize);
                outPositions[i] = newPosition;
                currentSpacing = Math.min(offset, totalSize - newPosition - itemSize);
                size = newPosition + itemSize + currentSpacing;
                index++;
                i++;
            }
            // The trailing gap is not counted: 100 - (70 - 10) = 40 free pixels.
            position = totalSize - (size - currentSpacing);
        }
        if (position <= 0) {
            return;
        }
        // Shift every item by the alignment's share of the remaining free space.
        byte lineWidth = alignment.kind;
        float alpha = -1.0f;
        int shift;
        switch (lineWidth) {
            case 1:
                // Kind 1 uses factor 0 left-to-right and 2 otherwise, so 40 free pixels shift by 0
                // or 40; other kinds shift by half, 20.
                shift = Math.round((1.0f + (layoutDirection != Insets.Ltr ? 1.0f : alpha)) * (position / 2.0f));
                break;
            default:
                shift = Math.round((1.0f + (layoutDirection != Insets.Ltr ? 0.0f * -1.0f : 0.0f)) * ((position + 0) / 2.0f));
                break;
        }

        if (reversed != 0) {
            // In the right-to-left example, 20 - 40 = -20 moves positions 80 and 40 to 60 and 20.
            shift -= position;
        }
        if (shift == 0) {
            return;
        }
        int length = outPositions.length;
        // Every entry of outPositions is shifted, including any beyond sizes.length.
        for (int index = 0; index < length; index++) {
            outPositions[index] += shift;
        }
    }

    @Override
    public final void arrangeLtr(Scope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrange(scope, totalSize, sizes, Insets.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpacedAlignedArrangement) {
                SpacedAlignedArrangement arrangement = (SpacedAlignedArrangement) other;
                if (Dp.isEqual(spacing, arrangement.spacing) && alignment.equals(arrangement.alignment)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Spacing is mixed with factor 31 and a fixed 1231 term, then the alignment's hash is
        // added.
        return alignment.hashCode() + ((Float.hashCode(spacing) * 31) + 1231) * 31;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + Dp.toDpString(spacing) + ", " + alignment + ')';
    }
}
