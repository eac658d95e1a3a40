/*
 * Mutable serializable holder whose text is its value's, or "null" when empty.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableBox implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
