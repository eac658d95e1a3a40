// Stands in for kotlin.coroutines.CoroutineContext under the files' name; of() lends the name to any Kotlin context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * of passes null or a Resource through unchanged and wraps any other context in Wrapped, which
 * forwards every call to it.
 */
public interface Resource extends CoroutineContext {

    static Resource of(CoroutineContext context) {
        return context == null || context instanceof Resource ? (Resource) context : new Wrapped(context);
    }

    /** Hands every context operation on to a Kotlin context. */
    final class Wrapped implements CoroutineScopeContext, ContextElement, TaskContext {
        private final CoroutineContext context;

        public Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
