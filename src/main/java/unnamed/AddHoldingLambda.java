// "Add a holding": opens the holding editor on a new, empty holding of the account (id 0, which the repository inserts; a fresh uid).
package unnamed;

public final class AddHoldingLambda implements Fn0 {
    private final long accountId;
    private final StateHolder editor;

    public AddHoldingLambda(long accountId, StateHolder editor) {
        this.accountId = accountId;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        StateSetterLambda.setState(editor, new HoldingRecord(0L, DuelyUtils.newRandomId(), accountId, "", null, 0L, null, 0L, System.currentTimeMillis()));
        return UnitValue.INSTANCE;
    }
}
