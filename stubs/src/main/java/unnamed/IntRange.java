// Stands in for kotlin.ranges.IntRange under a second name of the files; it is IntRangeValue.
package unnamed;

public class IntRange extends IntRangeValue {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
