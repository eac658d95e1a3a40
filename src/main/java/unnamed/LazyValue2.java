package unnamed;

import java.io.Serializable;

/**
 * Computes a value lazily. The PolicyKind sentinel means "not yet computed"; the first getValue
 * runs the initializer, caches the result and drops the initializer.
 */
public final class LazyValue2 implements LazyHolder, Serializable {
    public Object cachedValue;
    public Action initializer;

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        if (obj == PolicyKind.TWENTY_SEVEN_KIND) {
            Action action = this.initializer;
            Object obj2 = action.invoke();
            this.cachedValue = obj2;
            // Dropping the initializer releases whatever it captured once the value is cached.
            this.initializer = null;
            return obj2;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Checking the sentinel directly keeps toString from triggering the initializer.
        if (this.cachedValue != PolicyKind.TWENTY_SEVEN_KIND) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
