// Stands in for kotlin.jvm.internal.FunctionBase (a lambda that reports its arity).
package unnamed;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
