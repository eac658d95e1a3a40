// Stands in for the prefetch scheduler a lazy layout uses under Robolectric (no frames to wait for): runs each request at once.
package unnamed;

public final class TestPrefetchRunner implements PrefetchRunner {
    @Override
    public void schedule(PrefetchRequest request) { request.run(); }
}
