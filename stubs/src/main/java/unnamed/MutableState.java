// Stands in for Compose's MutableState: a state a composition reads and a write changes. It is every
// read-only name the files give a state as well, so a mutable state passes where any of them is asked.
package unnamed;

public interface MutableState<T> extends StateValue<T>, State<T>, ReadableValue<T>, kh3<T>, rj2<T>, zk0<T>,
        ObservedState<T>, FloatState<T>, ValueState<T>, DerivedValue<T>, MutableStateValue<T>, MutableValueHolder<T>,
        RangeSource<T>, DialogState {
    void setValue(T value);
}
