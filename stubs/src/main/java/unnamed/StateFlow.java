// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the files' name; MutableValueFlow implements it.
package unnamed;

public interface StateFlow extends MutableStateHolder, ValueStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Object> {

    /** StateFlowImpl.updateState: a null expected value sets unconditionally, any other compares and sets. */
    @Override
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
