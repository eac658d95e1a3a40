// Stands in for kotlin.jvm.functions.Function2 under the names the files use. Implementers
// override one spelling; each default hands on to the next, round to the one overridden.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionHandler extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) { return f(first, second); }
    default Object f(Object first, Object second) { return call(first, second); }
    default Object call(Object first, Object second) { return content(first, second); }
    default Object content(Object first, Object second) { return applyContent(first, second); }
    default Object applyContent(Object first, Object second) { return combine(first, second); }
    default Object combine(Object first, Object second) { return add(first, second); }
    default Object add(Object first, Object second) { return accept(first, second); }
    default Object accept(Object first, Object second) { return matches(first, second); }
    default Object matches(Object first, Object second) { return invoke(first, second); }
}
