// Stands in for Compose's CompositionContext (the Recomposer a view host gives its compositions): the coroutine context their effects run in.
package unnamed;

public interface ParentContext {
    TaskContext effectContext();
}
