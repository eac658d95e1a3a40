/*
 * A draw node whose draw step registers the object at index 0 of the layout holder with the
 * observer registry; DEFAULT is one shared instance built with 0, 1, 1.
 */
package unnamed;

public final class DefaultDrawNode extends DrawNode2 {
    public static final DefaultDrawNode DEFAULT = new DefaultDrawNode(0, 1, 1);

    @Override
    public final void draw(TextLayoutResultHolder textLayoutResultHolder, NodeTarget nodeTarget, SlotStore slotStore,
                           ObserverRegistry observerRegistry, OperationContext operationContext) {
        // Throws ClassCastException if index 0 does not hold a RegisteredObserver.
        observerRegistry.register((RegisteredObserver) textLayoutResultHolder.getObject(0));
    }

    public DefaultDrawNode(int first, int second, int third) {
        super(first, second, third);
    }
}
