// Stands in for kotlin.sequences.TransformingSequence under a second name of the files; it is MapSequence.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class MappedSequence<T, R> extends MapSequence<T, R> {
    public MappedSequence(Sequence<T> sequence, Function1<? super T, ? extends R> transformer, byte kind) {
        super(sequence, transformer, kind);
    }
}
