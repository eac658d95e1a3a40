// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another of the files' names (see FunctionRef).
package unnamed;

public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
