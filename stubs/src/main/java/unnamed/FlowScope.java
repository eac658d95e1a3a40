// Stands in for Compose's CacheDrawScope: the size of the node a drawWithCache block builds for (cacheParams) and the draw result it sets.
package unnamed;

public class FlowScope {
    /** Compose's BuildDrawCacheParams: what the cached draw is built for. */
    public interface Params {
        /** The node's size, width and height packed as two floats. */
        long size();
    }

    public final Params params;
    /** The DrawResult: the holder of the block that draws (onDrawWithContent). */
    public CallbackHolder result;

    public FlowScope(Params params) { this.params = params; }
}
