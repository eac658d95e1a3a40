// Stands in for Compose's derivedStateOf under the files' holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {}

    public static DerivedState derive(Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    public static DerivedState derived(Function0<?> calculation) {
        return derive(calculation);
    }

    /**
     * A state whose value is its calculation over other states. The calculation runs on every read,
     * inside the reader's snapshot, so the reader is told of each state it depends on.
     */
    public static final class DerivedState implements DerivedValue<Object>, kh3<Object>, MutableStateHolder, zk0<Object> {
        private final Function0<?> calculation;

        DerivedState(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("A derived state is read-only");
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")@" + hashCode();
        }
    }
}
