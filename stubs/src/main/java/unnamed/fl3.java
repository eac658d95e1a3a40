// Stands in for kotlin.Lazy (the synchronized lazy of kotlin's lazy {}) under the files' name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fl3 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public fl3(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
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
