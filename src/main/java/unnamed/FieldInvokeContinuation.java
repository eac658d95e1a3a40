/*
 * Continuation for ModulusPolynomial.applyRuleChange: on resume it stores the result, sets the top
 * bit of label and calls applyRuleChange again with itself.
 */
package unnamed;

public final class FieldInvokeContinuation extends ContinuationBase2 {
    public Object result;
    public final ModulusPolynomial field;
    public int label;

    public FieldInvokeContinuation(
            ModulusPolynomial owner,
            ContinuationBase2 completion
    ) {
        super(completion);
        this.field = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in 0x80000000 sets the sign bit and leaves the lower 31 bits unchanged.
        this.label |= 0x80000000;
        return field.applyRuleChange(null, this);
    }
}
