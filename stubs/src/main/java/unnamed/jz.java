// Stands in for kotlin.jvm.internal.CallableReference under the files' name, Kotlin's own.
package unnamed;

/**
 * Reflects through d; receiver, name and signature are kept twice.
 */
public abstract class jz extends kotlin.jvm.internal.CallableReference {
    public hk1 p;
    public final Object q;
    public final String L;
    public final String M;

    public jz(Object receiver, Class<?> owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.q = receiver;
        this.L = name;
        this.M = signature;
    }

    public final kotlin.reflect.KDeclarationContainer e() {
        return getOwner();
    }

    public abstract hk1 d();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return d();
    }
}
