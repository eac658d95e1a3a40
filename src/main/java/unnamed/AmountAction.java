// The statement import's "Amount (one column)" choice (kind 29): keeps the picked column (-1 for none) in the import options
// (a ColumnMapping, as the parser reads them); with a column picked the form asks for its sign, without one for debit and credit.
package unnamed;

public final class AmountAction implements Fn1 {
    private final Object options;

    /** kind is 29, the one form that uses this setter. */
    public AmountAction(Object options, byte kind) {
        this.options = options;
    }

    @Override
    public Object invoke(Object picked) {
        ImportOptions o = (ImportOptions) StateSetterLambda.stateValue(options);
        StateSetterLambda.setState(options, new ColumnMapping(o.firstRowHeader, o.dateColumn, o.descriptionColumn, (Integer) picked,
                o.debitColumn, o.creditColumn, o.memoColumn, o.spendingNegative, o.dateFormat));
        return UnitValue.INSTANCE;
    }
}
