// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (a reference adapted to another arity); see FunctionReference.
package unnamed;

public abstract class AdaptedFunctionRef extends FunctionReference {
    public AdaptedFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
