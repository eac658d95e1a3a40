// Stands in for kotlin.ranges.IntProgressionIterator; the files read its hasNext flag as the fields
// hasNext, hasMore and s, kept equal.
package unnamed;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntRangeIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public boolean s;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = hasNext ? first : last;
    }

    /**
     * Direct writes to the inherited hasNext field skip this method and leave hasMore and s out of
     * step with it.
     */
    private void setHasNext(boolean value) {
        hasNext = value;
        hasMore = value;
        s = value;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}
