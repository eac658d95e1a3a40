// Stands in for the kotlin.ranges.IntProgression that RangesKt.step returns, under the files' name.
package unnamed;

public class StepRange extends IntProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
