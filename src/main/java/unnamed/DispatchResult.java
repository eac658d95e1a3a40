// What happened to an invalidation request sent to a request's parent: ignored, scheduled, deferred or handled at once.
package unnamed;

public enum DispatchResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
