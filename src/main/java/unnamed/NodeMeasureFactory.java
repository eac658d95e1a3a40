/*
 * Node factory that also builds a measure outcome from a scope, a measurable and constraints.
 */
package unnamed;

public interface NodeMeasureFactory extends NodeFactory {

    MeasureOutcome createNodeMeasure(MeasureContext scope, MeasureTarget measurable, long constraints);
}
