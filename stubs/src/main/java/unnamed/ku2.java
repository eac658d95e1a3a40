// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the files' name.
package unnamed;

import kotlin.reflect.KClass;

public final class ku2 {
    private ku2() {}

    public static KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
