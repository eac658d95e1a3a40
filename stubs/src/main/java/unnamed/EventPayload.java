// Stands in for the payload a no-op lambda of TaskDispatcher receives: a marker type its run-time class implements.
package unnamed;

public interface EventPayload {}
