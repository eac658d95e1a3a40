// Stands in for the host PendingRequestState queues requests for: a marker type.
package unnamed;

public interface RequestHost {}
