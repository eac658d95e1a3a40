// Stands in for the comparator kotlin.comparisons.compareBy(vararg selectors) makes: the first selector
// that differs decides.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class ChainedComparator implements Comparator<Object> {
    private final Function1[] selectors;

    public ChainedComparator(Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
