// Stands in for kotlin.jvm.functions.Function6 under the files' name.
package unnamed;

public interface b71 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * A suspend lambda of five arguments (combine's transform): like the compiled lambda's invoke, a fresh copy
     * made with the completion gets the arguments in its first five fields (declaration order) and runs its body.
     */
    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object completion) {
        try {
            java.lang.reflect.Constructor<?> make = getClass().getDeclaredConstructor(ia0.class);
            make.setAccessible(true);
            Object copy = make.newInstance(Continuation.of((kotlin.coroutines.Continuation<?>) completion));
            Object[] args = {a, b, c, d, e};
            int i = 0;
            for (java.lang.reflect.Field field : getClass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || i == args.length) continue;
                field.setAccessible(true);
                field.set(copy, args[i++]);
            }
            return ((SuspendBlock) copy).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
