// Stands in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce, Iterator.asSequence):
// Kotlin's own one-pass wrapper does the work.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class OnceSequence<T> implements TakeableSequence<T> {
    private final Sequence<T> once;

    public OnceSequence(Sequence<T> sequence) {
        this.once = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return once.iterator();
    }

    @Override
    public OnceSequence<T> take() {
        return this;
    }
}
