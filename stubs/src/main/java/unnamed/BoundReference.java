// Stands in for a Kotlin bound property reference (receiver::property, e.g. textContextState::data) under the files' name; kind told R8's merged copies apart.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class BoundReference extends FunctionReference implements Fn0 {
    public final byte kind;
    private final Class<?> owner;
    private final String name;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    /** The property's value on the receiver, read through its getter. */
    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method getter = owner.getMethod(name);
            return getter.invoke(receiver);
        } catch (InvocationTargetException e) {
            throw BoundReference.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No getter " + name + " on " + owner, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
