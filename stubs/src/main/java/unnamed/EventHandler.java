// Stands in for a handler of one event; CompositeHandler fans an event out to several of them.
package unnamed;

public interface EventHandler {
    void handle(EventContext context);
}
