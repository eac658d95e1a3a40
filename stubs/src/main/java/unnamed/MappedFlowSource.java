// Stands in for a flow whose value is a transform applied to the input it keeps: its value is computed on creation and emitted like any held value.
package unnamed;

public final class MappedFlowSource extends ValueFlowSource {
    public final Transform transform;

    public MappedFlowSource(Transform transform) {
        super(transform.apply(transform.input));
        this.transform = transform;
    }
}
