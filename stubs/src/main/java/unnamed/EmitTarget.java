// Stands in for the collector a lifecycle-bound collection emits into (kotlinx FlowCollector) under the files' name.
package unnamed;

public interface EmitTarget extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
