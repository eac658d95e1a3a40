// Stands in for kotlin.sequences (SequencesKt) helpers under the files' name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class FlowUtils {
    private FlowUtils() {}

    /** A sequence over the iterator that can be iterated once, as Kotlin's Iterator.asSequence. */
    public static <T> LazySequence<T> asSequence(Iterator<? extends T> iterator) {
        return new OnceSequence<>(SequencesKt.asSequence(iterator));
    }
}
