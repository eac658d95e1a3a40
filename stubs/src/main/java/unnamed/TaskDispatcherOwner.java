// Stands in for kotlin.jvm.functions.Function1 under the files' name; dispatch is a caller's spelling of invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TaskDispatcherOwner extends Function1<Object, Object> {
    default Object dispatch(Object value) {
        return invoke(value);
    }
}
