// Stands in for kotlin.sequences.ConstrainedOnceSequence under a second name of the files; it is OnceSequence.
package unnamed;

import kotlin.sequences.Sequence;

public class WrappedSequence<T> extends OnceSequence<T> {
    public WrappedSequence(Sequence<T> sequence) {
        super(sequence);
    }
}
