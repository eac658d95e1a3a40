/*
 * Continuation frame for SelectionController.process: invokeSuspend stores the resumed value, sets
 * the sign bit of labelBits and calls process(false, this) again with this same frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase2 {
    public final SelectionController parent;
    public Object result;
    public int labelBits;
    public boolean resumed;

    public ContinuationWrapper(SelectionController selectionController, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.parent = selectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.parent.process(false, this);
    }
}
