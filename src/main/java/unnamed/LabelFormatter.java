// The option labels of the app's pickers, by kind: 21 an account kind's name, 22 a debt to follow (or "None"), 26 a pay source in a payday's list.
package unnamed;

public final class LabelFormatter implements Fn1 {
    private final byte kind;

    public LabelFormatter(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21: return ((AccountKind) value).label;
            case 22: return value == null ? "None" : value instanceof DebtRow ? ((DebtRow) value).name : String.valueOf(value);
            case 26: return ((IncomeRecord) value).name;
            default: return String.valueOf(value);
        }
    }
}
