// The split screen's "Mark all settled" action for one person: settles every open share they owe (kind 3).
package unnamed;

public final class SettleLambda implements Fn0 {
    public final FinanceViewModel viewModel;
    public final String person;

    public SettleLambda(FinanceViewModel viewModel, String person, byte kind) {
        this.viewModel = viewModel;
        this.person = person;
    }

    @Override
    public Object invoke() {
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                viewModel.database.getDatabase().playerDao().settlePerson(person, System.currentTimeMillis());
                return UnitValue.INSTANCE;
            }
        });
        return UnitValue.INSTANCE;
    }
}
