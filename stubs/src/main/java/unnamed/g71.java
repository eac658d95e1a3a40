// Stands in for kotlin.jvm.internal.FunctionAdapter under the files' name; b is getFunctionDelegate.
package unnamed;

public interface g71 extends kotlin.jvm.internal.FunctionAdapter {
    Object b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function<?>) b();
    }
}
