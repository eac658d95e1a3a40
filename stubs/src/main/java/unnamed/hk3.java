// Stands in for Kotlin's SuspendLambda (obfuscated name); create is spelled r, the body t.
package unnamed;

public abstract class hk3 extends SuspendBlock {
    public hk3(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public ia0 r(ia0 completion, Object value) {
        return (ia0) super.create((Resumable) completion, value);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return (Resumable) r((ia0) completion, value);
    }
}
