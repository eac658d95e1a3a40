// Stands in for kotlin's SynchronizedLazyImpl (lazy { }) under the files' name; hands on to kotlin.LazyKt.lazy.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object>, LazyHolder, Serializable {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
