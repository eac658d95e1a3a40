// Stands in for Compose's MutableState under another of the files' names; see MutableState2. It is also a StateHolder.
package unnamed;

public interface MutableValue<T> extends MutableState<T>, StateHolder<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
