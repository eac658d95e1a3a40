package unnamed;

public interface NodeMeasureFactory extends NodeFactory {

    /**
     * Single factory method: builds a MeasureOutcome from a measure, constraints and a long
     * argument.
     */
    MeasureOutcome createNodeMeasure(NodeMeasure isDebugInspectorInfoEnabled, Constraints constraints, long limitedSubkind);
}
