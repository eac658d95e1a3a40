// Stands in for the app's merged semantics blocks built with a kind byte: 5 and 27 (status and error lines) a polite live region, 11 a traversal group, 18 a heading.
package unnamed;

public final class SemanticsBlock implements Fn1 {
    public final byte kind;

    public SemanticsBlock(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) {
        Dispatcher properties = (Dispatcher) receiver;
        switch (kind) {
            case 5:
            case 27:
                DispatcherOps.markAt(properties, 0);
                break;
            case 11:
                properties.set(DbKeys.WRAP_KEY, true);
                break;
            default:
                DispatcherOps.mark(properties);
        }
        return UnitValue.INSTANCE;
    }
}
