// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var, read as .value); R8 merged a holder of an active-flag state into the name.
package unnamed;

import java.io.Serializable;

public class ValueHolder<T> implements Serializable {
    public T value;
    public StateValue<?> activeState;
}
