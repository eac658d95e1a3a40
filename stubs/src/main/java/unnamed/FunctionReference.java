// Stands in for kotlin.jvm.internal.FunctionReference (a ::function value): arity, bound receiver and the
// declaration it names, equal when those match. Own class, since Kotlin's implements the raw Function.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class FunctionReference implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    protected final Object receiver;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the same class, unlike Kotlin, which accepts any FunctionReference.
        if (other == null || other.getClass() != getClass()) return false;
        FunctionReference reference = (FunctionReference) other;
        return arity == reference.arity && flags == reference.flags && name.equals(reference.name)
                && signature.equals(reference.signature) && Objects.equals(receiver, reference.receiver)
                && Objects.equals(owner, reference.owner);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(owner) * 31 + name.hashCode()) * 31) + signature.hashCode();
    }

    @Override
    public String toString() {
        // Always this text, unlike Kotlin, which prints the reflected callable when reflection is
        // available.
        return ("<init>".equals(name) ? "constructor" : "function " + name) + " (Kotlin reflection is not available)";
    }
}
