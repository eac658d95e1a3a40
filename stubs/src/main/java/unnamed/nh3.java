// Stands in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: i is updateState.
package unnamed;

public class nh3 extends MutableValueFlow {
    public nh3(Object initial) {
        super(initial);
    }

    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }
}
