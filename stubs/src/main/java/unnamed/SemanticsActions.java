// Stands in for the app's merged semantics blocks built with a kind byte: kind 8 marks a section title as heading.
package unnamed;

public final class SemanticsActions implements Fn1 {
    public final byte kind;

    public SemanticsActions(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) {
        DispatcherOps.mark((Dispatcher) receiver);
        return UnitValue.INSTANCE;
    }
}
