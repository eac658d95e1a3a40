/*
 * Looks up Throwable's addSuppressed and getSuppressed by reflection once, when the class loads.
 * Either field is left null when the matching method is not found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableExtensions {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        Method found;
        Method candidate;
        while (true) {
            found = null;
            // Running past the end leaves candidate null, which is how a missing addSuppressed is
            // recorded.
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                parameterTypes.getClass();
                // Only an overload taking exactly one Throwable parameter matches; methods with
                // other signatures are skipped.
                if (kotlin.jvm.internal.Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = candidate;
        for (Method method : methods) {
            // getSuppressed is matched by name alone, and the first match is kept.
            if (kotlin.jvm.internal.Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                found = method;
                break;
            }
        }
        getSuppressedMethod = found;
    }
}
