// Stands in for kotlin.sequences (SequencesKt) helpers under the files' name.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowUtils {
    private FlowUtils() {}

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** A sequence over the iterator that can be iterated once, as Kotlin's Iterator.asSequence. */
    public static <T> LazySequence<T> asSequence(Iterator<? extends T> iterator) {
        return new OnceSequence<>(SequencesKt.asSequence(iterator));
    }
}
