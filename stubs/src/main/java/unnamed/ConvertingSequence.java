// Stands in for kotlin.sequences.FilteringSequence (filter / filterNot): the items whose predicate
// result equals sendWhen.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class ConvertingSequence<T> implements LazySequence<T> {
    public final Sequence<T> sequence;
    public final boolean sendWhen;
    public final Function1<? super T, Boolean> predicate;

    public ConvertingSequence(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public ConvertingIterator<T> iterator() {
        return new ConvertingIterator<>(this);
    }
}
