// Stands in for kotlinx.coroutines.JobImpl-style job (CompletableDeferredImpl's base) under an obfuscated name: a plain job the caller completes.
package unnamed;

public class s40 extends zj1 {
    public s40(boolean active) {
        super(active);
    }

    /** kotlinx's JobImpl: completing it needs no body to finish, so cancellation completes it at once. */
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
