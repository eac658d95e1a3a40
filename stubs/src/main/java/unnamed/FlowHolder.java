// Stands in for the holder of a flow source and its last result, as the files unwrap it from a ValueBox.
package unnamed;

public final class FlowHolder {
    public final FlowSource source;
    public Object result;

    public FlowHolder(FlowSource source) { this.source = source; }
}
