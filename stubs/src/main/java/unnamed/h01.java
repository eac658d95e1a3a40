// Stands in for an obfuscated kotlinx.coroutines suspending block: a(value, continuation) runs it, returning its result or COROUTINE_SUSPENDED.
package unnamed;

public interface h01 {
    Object a(Object value, kotlin.coroutines.Continuation<?> continuation);
}
