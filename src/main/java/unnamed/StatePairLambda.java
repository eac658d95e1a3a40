// The expense form's edit handlers: kind 10 keeps the typed amount and clears the form's error; kind 11 keeps the picked category
// and marks it as chosen by hand, so the payee no longer suggests one.
package unnamed;

public final class StatePairLambda implements Fn1 {
    private final MutableStateHolder value;
    private final MutableStateHolder other;
    private final byte kind;

    public StatePairLambda(MutableStateHolder value, MutableStateHolder other, byte kind) {
        this.value = value;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        value.setValue(picked);
        other.setValue(kind == 11 ? Boolean.TRUE : null);
        return UnitValue.INSTANCE;
    }
}
