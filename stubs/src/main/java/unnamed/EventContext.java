// Stands in for the context an EventHandler receives with an event.
package unnamed;

public interface EventContext {
}
