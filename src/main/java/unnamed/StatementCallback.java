// A statement line's semantics on the import preview (ScreenContentLambda 1, kind 7): its tick box is described by the line's payee.
package unnamed;

public final class StatementCallback implements Fn1 {
    private final StatementLine line;

    public StatementCallback(StatementLine line, byte kind) {
        this.line = line;
    }

    @Override
    public Object invoke(Object receiver) {
        SqliteHelperKt.setDescription((Dispatcher) receiver, line.payee);
        return UnitValue.INSTANCE;
    }
}
