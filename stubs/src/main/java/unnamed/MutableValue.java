// Stands in for Compose's MutableState under another of the files' names; see MutableState2. It is also a StateHolder and a MutableStateHolder (LoadCountSuspend reads the mail form's states as those); not generic, as the Kotlin files name it bare.
package unnamed;

public interface MutableValue extends MutableState<Object>, StateHolder<Object>, MutableStateHolder {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
