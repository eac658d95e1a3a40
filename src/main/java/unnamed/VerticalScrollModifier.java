/*
 * Measures a child for vertical scrolling of displayed text and builds the layout whose placement
 * is left to VerticalScrollPlacement, which receives this modifier, the measured child and the
 * clamped height. The scroller position, cursor offset, transformed text and layout result
 * provider are fixed at construction and decide equality and hashing.
 */
package unnamed;

public final class VerticalScrollModifier implements NodeMeasureFactory {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final DisplayText transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, DisplayText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {
            if (other instanceof VerticalScrollModifier) {
                VerticalScrollModifier modifier = (VerticalScrollModifier) other;

                // scrollerPosition is compared by identity and the other three fields by equals,
                // so two modifiers that share one position object but differ in cursorOffset are
                // unequal.
                if (this.scrollerPosition != modifier.scrollerPosition) {
                    return false;
                }

                return this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && kotlin.jvm.internal.Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final VerticalScrollLayout createNodeMeasure(final MeasureContext scope, final MeasureTarget measurable, final long constraints) {
        // The child is measured against constraints rebuilt from the incoming ones, with
        // Integer.MAX_VALUE passed as one bound. Its height is then clamped to the incoming
        // maximum: a child 900 tall under a 400 maximum yields a layout 400 high, while the width
        // is taken as measured.
        final MeasuredBox measured = measurable.measure(ConstraintOps.create(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        final int height = Math.min(measured.measuredHeight, ConstraintOps.maxHeightOf(constraints));
        final int width = measured.measuredWidth;
        return scope.layout(width, height, LayoutAlignments.EMPTY, new VerticalScrollPlacement(this, measured, height));
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with the multiplier 31 in the same order that equals compares them. The
        // same scrollerPosition object always hashes the same, which keeps hashCode consistent
        // with the identity check in equals.
        int positionHash = this.scrollerPosition.hashCode() * 31;
        int offsetHash = HashOps.accumulate(this.cursorOffset, positionHash, 31);
        int textHash = (this.transformedText.hashCode() + offsetHash) * 31;
        return this.textLayoutResultProvider.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(" +
                "" +
                "scrollerPosition=" +
                "" +
                this.scrollerPosition +
                ", cursorOffset=" +
                this.cursorOffset +
                ", transformedText=" +
                this.transformedText +
                ", textLayoutResultProvider=" +
                this.textLayoutResultProvider +
                ")";
    }
}
