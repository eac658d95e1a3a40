// Stands in for the hasNext flag of Kotlin's IntProgressionIterator, which the files read as a field.
package unnamed;

public abstract class IntRangeIterator extends IntIterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
