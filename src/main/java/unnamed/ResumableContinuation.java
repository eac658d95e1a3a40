/*
 * Continuation frame that records the value it is resumed with and passes itself back to its
 * processor.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase2 {

    public final ContinuationProcessor processor;

    public String label;
    public Object pendingValue;
    public int flags;
    public Action2 scope;

    public ResumableContinuation(ContinuationProcessor processor, ContinuationBase2 b) {
        super(b);
        this.processor = processor;
    }

    @Override
    public final Object resume(Object result) {
        pendingValue = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of flags and leaves the other bits as
        // they were.
        flags |= Integer.MIN_VALUE;
        return processor.process(null, null, this);
    }
}
