// Stands in for kotlin.ranges.IntRange under the files' name (first..last, built with its step of 1).
package unnamed;

public class IntRangeValue extends IntProgression {
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : super.toString();
    }
}
