// Stands in for kotlin's UnsafeLazyImpl (LazyThreadSafetyMode.NONE); the builder fills the fields.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyValue implements Lazy<Object>, LazyHolder, Serializable {
    /** Cleared once the value is computed. */
    public Function0<?> initializer;
    public Object value;

    @Override
    public Object getValue() {
        Function0<?> init = initializer;
        if (init != null) {
            value = init.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
