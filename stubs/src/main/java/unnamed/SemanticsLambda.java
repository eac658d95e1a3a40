// Stands in for the app's merged semantics blocks built with a kind byte: kind 1 marks a note as polite live region, the others (3-6, 11, 20) mark a heading.
package unnamed;

public final class SemanticsLambda implements Fn1 {
    public final byte kind;

    public SemanticsLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1) {
            DispatcherOps.markAt((Dispatcher) receiver, 0);
        } else {
            DispatcherOps.mark((Dispatcher) receiver);
        }
        return UnitValue.INSTANCE;
    }
}
