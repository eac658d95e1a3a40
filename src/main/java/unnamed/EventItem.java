// An event row of a list; choosing it hands its value to the list's callback.
package unnamed;

public final class EventItem {
    public final Object value;

    public EventItem(Object value) {
        this.value = value;
    }
}
