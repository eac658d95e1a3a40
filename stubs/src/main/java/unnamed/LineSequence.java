// Stands in for kotlin.sequences.FilteringSequence over a text's lines, under a second name of the
// files; it is ConvertingSequence.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class LineSequence<T> extends ConvertingSequence<T> {
    public LineSequence(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        super(sequence, sendWhen, predicate);
    }
}
