/*
 * Sends one event to an array of handlers, calling each in array order with the same context. An
 * exception from one handler stops the rest, and an empty array does nothing.
 */
package unnamed;

public final class CompositeHandler implements EventHandler {
    public final EventHandler[] handlers;

    public CompositeHandler(EventHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void handle(EventContext context) {
        EventHandler[] handlers = this.handlers;
        int i = 0;
        int n = handlers.length;
        while (i < n) {
            handlers[i].handle(context);
            i++;
        }
    }
}
