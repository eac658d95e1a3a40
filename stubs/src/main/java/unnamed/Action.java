// Stands in for kotlin.jvm.functions.Function0 under the names the files use. Implementers
// override one spelling; each default hands on to the next, round to the one overridden.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, f71 {
    @Override
    default Object invoke() { return run(); }
    default Object run() { return compute(); }
    default Object compute() { return execute(); }
    default Object execute() { return format(); }
    default Object format() { return get(); }
    default Object get() { return a(); }
    default Object a() { return createSize(); }
    default Object createSize() { return invoke(); }
}
