// The contribution row's delete action: asks the view model to delete the contribution from the money database.
package unnamed;

public final class ContributionAction implements Fn0 {
    public final FinanceViewModel viewModel;
    public final ContributionEntity contribution;

    /** kind is the row action's selector; 6, delete, is the one there is. */
    public ContributionAction(FinanceViewModel viewModel, ContributionEntity contribution, byte kind) {
        this.viewModel = viewModel;
        this.contribution = contribution;
    }

    @Override
    public Object invoke() {
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                SqlOperation delete = new SqlOperation(contribution.id, (byte) 20);
                return RoomExecutor.runQuery(viewModel.spendDatabase.getDao().db, false, true, delete::execute);
            }
        });
        return UnitValue.INSTANCE;
    }
}
