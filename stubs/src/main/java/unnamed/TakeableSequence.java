// Stands in for kotlin.sequences.ConstrainedOnceSequence as constrainOnce() tests for it: a sequence
// already limited to one pass, which take() hands out as it is.
package unnamed;

public interface TakeableSequence<T> extends LazySequence<T> {
    TakeableSequence<T> take();
}
