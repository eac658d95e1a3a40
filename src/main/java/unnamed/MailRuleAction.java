// The mail settings rows' actions, by kind: 20 asks to remove a mailbox (puts it in the removing state the confirmation reads),
// 21 stops trusting or ignoring a sender (drops its vendor rule).
package unnamed;

public final class MailRuleAction implements Fn0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MailRuleAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((d82) second).setValue(first);
        } else {
            FinanceViewModel viewModel = (FinanceViewModel) first;
            String address = ((Sender) second).key;
            viewModel.handleAction(new Fn1() {
                @Override
                public Object invoke(Object continuation) {
                    viewModel.database.getDatabase().roundDao().deleteRule(address);
                    return UnitValue.INSTANCE;
                }
            });
        }
        return UnitValue.INSTANCE;
    }
}
