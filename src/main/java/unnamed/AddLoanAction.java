// The debt screen's "Add a loan or card" (kind 16): opens the loan editor on a new, empty loan (id 0 makes a new row on save).
package unnamed;

public final class AddLoanAction implements Fn0 {
    private final d82 editing;
    private final byte kind;

    public AddLoanAction(d82 editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(new DebtRow(0L, null, "", "loan", 0L, 0, 0L, 0L, System.currentTimeMillis()));
        return UnitValue.INSTANCE;
    }
}
