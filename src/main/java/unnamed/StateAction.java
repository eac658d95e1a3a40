// The import and pairing screens' one-state handlers, by kind: 24-26, 0, 1, 19, 20 change one setting of the statement
// import options; 21-23 keep the note, target account and balance-update choice; 5 shows why the household card's "Add a phone" scan failed (as StateSetter 7);
// 9 takes pairing back to its overview; 8 asks to stop sharing; 3 (a calendar day) selects that day.
package unnamed;

public final class StateAction implements Fn0, Fn1 {
    private final Object value;
    private final Object state;
    private final byte kind;

    public StateAction(Object state, byte kind) {
        this(null, state, kind);
    }

    public StateAction(Object value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: StateSetterLambda.setState(state, value); break;
            case 9: StateSetterLambda.setState(state, PairingStep.OVERVIEW); break;
            case 5: StateSetterLambda.setState(state, null); break;
            default: StateSetterLambda.setState(state, Boolean.TRUE); break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object picked) {
        if (kind == 5) return new StateSetter(state, (byte) 7).invoke(picked);
        if (kind == 3 || kind == 8 || kind == 9) return invoke();
        if (kind == 21 || kind == 22 || kind == 23) {
            StateSetterLambda.setState(state, picked);
            return UnitValue.INSTANCE;
        }
        ImportOptions o = (ImportOptions) StateSetterLambda.stateValue(state);
        boolean header = o.firstRowHeader, negative = o.spendingNegative;
        int date = o.dateColumn, description = o.descriptionColumn, debit = o.debitColumn, credit = o.creditColumn, memo = o.memoColumn;
        switch (kind) {
            case 24: header = (Boolean) picked; break;
            case 25: date = (Integer) picked; break;
            case 26: description = (Integer) picked; break;
            case 0: negative = (Boolean) picked; break;
            case 1: debit = (Integer) picked; break;
            case 19: credit = (Integer) picked; break;
            case 20: memo = (Integer) picked; break;
            default: throw new IllegalStateException("No import setting for kind " + kind);
        }
        StateSetterLambda.setState(state, new ColumnMapping(header, date, description, o.amountColumn, debit, credit, memo, negative, o.dateFormat));
        return UnitValue.INSTANCE;
    }
}
