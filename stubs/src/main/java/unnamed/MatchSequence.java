// Stands in for kotlin.sequences.GeneratorSequence, what Regex.findAll returns: the first value,
// then next(previous) until null.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MatchSequence<T> implements SequenceSource<T> {
    public final Function0<? extends T> getInitialValue;
    public final Function1<? super T, ? extends T> getNextValue;

    public MatchSequence(Function0<? extends T> getInitialValue, Function1<? super T, ? extends T> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public MatchIterator<T> iterator() {
        return new MatchIterator<>(this);
    }
}
