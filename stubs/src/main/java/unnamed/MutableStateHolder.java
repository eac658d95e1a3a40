// Stands in for a mutable state under the files' name: Compose's MutableState and kotlinx's MutableStateFlow both go by it.
package unnamed;

import java.util.Objects;

public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);

    default boolean updateState(Object expected, Object value) {
        if (expected != null && !Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
