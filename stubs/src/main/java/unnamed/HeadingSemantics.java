// The pairing screen's semantics blocks (one class, a kind byte): kind 12 makes the status line a polite live region, the others mark a heading.
package unnamed;

public final class HeadingSemantics implements Fn1 {
    public final byte kind;

    public HeadingSemantics(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 12) SqliteHelperKt.setKind((Dispatcher) receiver, 0);
        else DispatcherOps.mark((Dispatcher) receiver);
        return UnitValue.INSTANCE;
    }
}
