// Stands in for the app's merged semantics blocks built with a kind byte: kind 10 marks a title as heading.
package unnamed;

public final class SemanticsAction implements Fn1 {
    public final byte kind;

    public SemanticsAction(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) {
        DispatcherOps.mark((Dispatcher) receiver);
        return UnitValue.INSTANCE;
    }
}
