// Stands in for kotlin.jvm.functions.Function1 under the names the files use. Implementers
// override one spelling; each default hands on to the next, round to the one overridden.
// invokeSuspend is a caller's spelling only, since suspend lambdas override it as their body.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action2 extends Function1<Object, Object>, f71 {
    @Override
    default Object invoke(Object value) { return apply(value); }
    default Object apply(Object value) { return execute(value); }
    default Object execute(Object value) { return convert(value); }
    default Object convert(Object value) { return useConnection(value); }
    default Object useConnection(Object value) { return h(value); }
    default Object h(Object value) { return send(value); }
    default Object send(Object value) { return invoke(value); }
    default Object invokeSuspend(Object value) { return invoke(value); }
}
