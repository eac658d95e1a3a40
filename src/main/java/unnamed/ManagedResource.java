/*
 * Lets a Resource be used in try-with-resources: close() cancels it through kotlinx coroutines
 * JobKt.cancel with no cause, and getSource returns it.
 */
package unnamed;

public final class ManagedResource implements AutoCloseable, pb0 {
    public final Resource source;

    public ManagedResource(Resource resource) {
        this.source = resource;
    }

    @Override
    public final void close() {
        kotlinx.coroutines.JobKt.cancel(this.source, null);
    }

    @Override
    public final Resource getSource() {
        return this.source;
    }
}
