// Stands in for the iterator of kotlin.sequences.FilteringSequence (a ConvertingSequence); Kotlin's
// filter / filterNot do the work.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public class ConvertingIterator<T> implements Iterator<T> {
    private final Iterator<T> delegate;

    public ConvertingIterator(ConvertingSequence<T> sequence) {
        this.delegate = (sequence.sendWhen ? SequencesKt.filter(sequence.sequence, sequence.predicate)
                : SequencesKt.filterNot(sequence.sequence, sequence.predicate)).iterator();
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
