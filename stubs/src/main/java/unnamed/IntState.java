// Stands in for Compose's MutableIntState (intValue) under the files' name; androidx.compose.runtime.MutableIntState is this type.
package unnamed;

public interface IntState extends oj2 {
    int getIntValue();

    void setIntValue(int value);

    @Override
    default int g() { return getIntValue(); }

    @Override
    default void h(int value) { setIntValue(value); }
}
