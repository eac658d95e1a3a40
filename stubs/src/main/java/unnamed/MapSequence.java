// Stands in for kotlin.sequences.TransformingSequence (Sequence.map) under the files' name; the
// kind byte is the merged class's role, 1 for this one.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class MapSequence<T, R> implements LazySequence<R> {
    public final Sequence<T> sequence;
    public final Function1<? super T, ? extends R> transformer;
    public final byte kind;

    public MapSequence(Sequence<T> sequence, Function1<? super T, ? extends R> transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.<T, R>map(sequence, transformer).iterator();
    }
}
