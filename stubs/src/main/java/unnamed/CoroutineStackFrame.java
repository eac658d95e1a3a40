// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the files' name; getDelegateCaller is its getCallerFrame.
package unnamed;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    CoroutineStackFrame getDelegateCaller();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return getDelegateCaller();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
