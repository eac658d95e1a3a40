// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (a lambda's toString) under the files' name.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class ToStringHelper {
    private ToStringHelper() {}

    public static String describe(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
