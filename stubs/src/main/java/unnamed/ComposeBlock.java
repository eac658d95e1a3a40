// Stands in for kotlin.jvm.functions.Function3 under the names the files use. Implementers
// override one spelling; each default hands on to the next, round to the one overridden.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeBlock extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) { return c(first, second, third); }
    default Object c(Object first, Object second, Object third) { return call(first, second, third); }
    default Object call(Object first, Object second, Object third) { return renderContent(first, second, third); }
    default Object renderContent(Object first, Object second, Object third) { return invoke(first, second, third); }
}
