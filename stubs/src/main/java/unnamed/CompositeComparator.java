// Stands in for a Kotlin comparator lambda that orders by a selector's value first and lets another
// comparator break ties (compareBy(selector).then(comparator)).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class CompositeComparator implements Comparator<Object> {
    private final Function1<Object, Comparable<?>> selector;
    private final Comparator<Object> tieBreaker;

    @SuppressWarnings("unchecked")
    public CompositeComparator(Function1<?, ?> selector, Comparator<?> tieBreaker) {
        this.selector = (Function1<Object, Comparable<?>>) selector;
        this.tieBreaker = (Comparator<Object>) tieBreaker;
    }

    @Override
    public int compare(Object a, Object b) {
        int bySelector = ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
        return bySelector != 0 ? bySelector : tieBreaker.compare(a, b);
    }
}
