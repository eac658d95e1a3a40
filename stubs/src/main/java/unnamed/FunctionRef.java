// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as Int::plus) under the files'
// name. It stands on Kotlin's CallableReference, since Kotlin's FunctionReference implements the raw Function, which
// a Java class that is also one of the files' FunctionN names may not inherit.
package unnamed;

import java.util.Objects;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class FunctionRef extends CallableReference {
    private final int arity;
    private final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionRef)) return false;
        FunctionRef that = (FunctionRef) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && flags == that.flags
                && Objects.equals(getOwner(), that.getOwner()) && Objects.equals(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return ("<init>".equals(getName()) ? "constructor" : "function " + getName()) + " (Kotlin reflection is not available)";
    }
}
