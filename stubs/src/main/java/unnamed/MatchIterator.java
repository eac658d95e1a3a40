// Stands in for the iterator of kotlin.sequences.GeneratorSequence (a MatchSequence); Kotlin's
// generateSequence does the walking.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public class MatchIterator<T> implements Iterator<T> {
    private final Iterator<T> delegate;

    public MatchIterator(MatchSequence<T> sequence) {
        this.delegate = SequencesKt.generateSequence(sequence.getInitialValue, sequence.getNextValue).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public T next() {
        return delegate.next();
    }
}
