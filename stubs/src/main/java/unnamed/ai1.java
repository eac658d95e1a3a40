// Stands in for kotlin.ranges.IntProgression under the files' name, Kotlin's own, with the files' iterator bi1.
package unnamed;

public class ai1 extends kotlin.ranges.IntProgression {
    public ai1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public bi1 iterator() {
        return new bi1(getFirst(), getLast(), getStep());
    }
}
