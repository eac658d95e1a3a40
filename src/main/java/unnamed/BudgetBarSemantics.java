// The semantics of the month's budget bar: its description reads the paid, set-aside and left amounts, e.g. "$120.00 paid, $40.00 set aside, $300.00 left".
package unnamed;

public final class BudgetBarSemantics implements Fn1 {
    public final long paidCents, setAsideCents, leftCents;

    public BudgetBarSemantics(long paidCents, long setAsideCents, long leftCents) {
        this.paidCents = paidCents;
        this.setAsideCents = setAsideCents;
        this.leftCents = leftCents;
    }

    @Override
    public Object invoke(Object receiver) {
        SqliteHelperKt.setDescription((Dispatcher) receiver, AmountFormatter.format(paidCents) + " paid, "
                + AmountFormatter.format(setAsideCents) + " set aside, " + AmountFormatter.format(leftCents) + " left");
        return UnitValue.INSTANCE;
    }
}
