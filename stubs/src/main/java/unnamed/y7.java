// Stands in for a bound no-argument function reference (a merged FunctionReferenceImpl; kind 3, receiver::invalidateNodes, is the one built): invoking it calls the named method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class y7 extends FunctionReference implements Function0<Object> {
    public final byte kind;
    private final String methodName;

    public y7(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        try {
            Method method = receiver.getClass().getMethod(methodName);
            method.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + methodName + " on " + receiver.getClass().getName(), e);
        }
    }
}
