/*
 * Puts a HandleDetails entry under Dimension.handleKey on the Dispatcher it is applied to. The
 * entry is built from the current offset and two flags fixed at construction.
 */
package unnamed;

public final class SelectionEventSender implements Fn1 {
    public final boolean $isStart;
    public final OffsetSource $timeSource;
    public final boolean $useLineStart;

    public SelectionEventSender(OffsetSource timeSource, boolean isStart, boolean useLineStart) {
        this.$timeSource = timeSource;
        this.$isStart = isStart;
        this.$useLineStart = useLineStart;
    }

    @Override
    public final Object apply(Object obj) {
        Dispatcher receive = (Dispatcher) obj;
        // The offset is read anew on each apply, so the entry reflects the value at call time.
        long offset = this.$timeSource.current();
        // the last flag is false when the packed position, sign bits masked, is the NaN marker pair
        receive.put(Dimension.handleKey, new HandleDetails(this.$isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, offset, this.$useLineStart ? HandleSide.Left : HandleSide.Right, 9205357640488583168L != (9223372034707292159L & offset)));
        return UnitValue.INSTANCE;
    }
}
