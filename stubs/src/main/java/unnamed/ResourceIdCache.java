// Stands in for Compose's ResourceIdCache: resource id to its resolved TypedValue, shared under its own lock.
package unnamed;

public final class ResourceIdCache {
    public final IntKeyedMap map = new IntKeyedMap();
}
