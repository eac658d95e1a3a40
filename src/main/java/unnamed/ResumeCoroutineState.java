/*
 * Two-step coroutine body: the first resume runs block with context and this object as its
 * continuation, a later resume hands back the result, and any further resume logs an error and
 * returns null.
 */
package unnamed;

public final class ResumeCoroutineState extends ContinuationBase2 {
    public byte label;
    public final ActionHandler block;
    public final Completion context;

    public ResumeCoroutineState(Completion completion, CoroutineScopeContext context, ActionHandler block, Completion completion2) {
        super(completion, context);
        this.block = block;
        this.context = completion2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // label moves on before block runs, so if block suspends, the next resume lands in
                // case 1.
                this.label = 1;
                AppUtils.rethrowFailure(result);
                ActionHandler block = this.block;
                block.getClass();

                int i = 2;
                CharClassKt.checkArity(i, block);

                return block.invoke(this.context, this);
            case 1:
                this.label = 2;
                AppUtils.rethrowFailure(result);
                return result;
            default:
                Logger2.error("This coroutine had already completed");
                return null;
        }
    }
}
