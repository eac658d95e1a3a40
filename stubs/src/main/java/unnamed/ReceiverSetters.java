// Stands in for Compose's heading() semantics setter under the files' name.
package unnamed;

public final class ReceiverSetters {
    private ReceiverSetters() {}

    public static void mark(Dispatcher receiver) { DispatcherOps.mark(receiver); }

    public static final SemanticsKey VERTICAL_SCROLL_AXIS_RANGE = new SemanticsKey("VerticalScrollAxisRange", false);

    /** verticalScrollAxisRange = range. */
    public static void setRange(Dispatcher receiver, AxisRange range) { receiver.set(VERTICAL_SCROLL_AXIS_RANGE, range); }
}
