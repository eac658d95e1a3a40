// Stands in for an item queued in PendingRequestState's ItemVector: a marker type.
package unnamed;

public interface PendingItem {}
