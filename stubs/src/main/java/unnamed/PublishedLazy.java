// Stands in for kotlin's SafePublicationLazyImpl (LazyThreadSafetyMode.PUBLICATION); the builder fills the fields.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class PublishedLazy implements Lazy<Object>, LazyHolder, Serializable {
    /** Cleared once a value is published; several threads may compute, the first to publish wins. */
    public volatile Function0<?> initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Function0<?> init = initializer;
        if (init == null) {
            return value;
        }
        Object computed = init.invoke();
        synchronized (this) {
            if (initializer != null) {
                value = computed;
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
