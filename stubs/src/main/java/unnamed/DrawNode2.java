// Stands in for Compose runtime's Operation (a recorded change step) under the files' name: how many int and object arguments it reads, and its kind.
package unnamed;

public abstract class DrawNode2 {
    public final int ints;
    public final int objects;
    public final int kind;

    protected DrawNode2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Runs this change step (Operation.execute) under the spelling DefaultDrawNode overrides. */
    public void draw(TextLayoutResultHolder args, NodeTarget applier, SlotStore slots, ObserverRegistry observers, OperationContext context) {
        throw new IllegalStateException("Operation kind " + kind + " does not run as draw");
    }

    /** Runs this change step (Operation.execute) under the spelling SetSubscriptionHandler overrides; else as draw. */
    public void apply(TextLayoutResultHolder args, NodeTarget applier, SlotStore slots, ObserverRegistry observers, OperationContext context) {
        draw(args, applier, slots, observers, context);
    }

    /** Runs this step at the end of a round (the spelling NoopRoundRenderer overrides), with the applier as a DrawSink. */
    public void renderRound(TextLayoutResultHolder args, DrawSink applier, DrawParams slots, RoundState observers, ContextHolder context) {
        throw new IllegalStateException("Operation kind " + kind + " does not run as renderRound");
    }
}
