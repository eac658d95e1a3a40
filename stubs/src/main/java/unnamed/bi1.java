// Stands in for kotlin.ranges.IntProgressionIterator under the files' name; s is hasNext.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Counts from first by step and ends after yielding last; s is hasNext.
 */
public final class bi1 extends vh1 {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean s;

    public bi1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.s = step > 0 ? first <= last : first >= last;
        this.next = s ? first : last;
    }

    @Override
    public boolean hasNext() {
        return s;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!s) {
                throw new NoSuchElementException();
            }
            s = false;
        } else {
            next += step;
        }
        return value;
    }
}
