// Stands in for kotlin.jvm.functions.Function4 under the files' name (a composable item lambda: scope, index, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {}
