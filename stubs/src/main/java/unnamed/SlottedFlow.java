// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (a flow whose collectors hold slots) under the files' name.
package unnamed;

public interface SlottedFlow extends SuspendFunction {
}
