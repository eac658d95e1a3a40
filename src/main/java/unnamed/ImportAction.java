// Kind 1 with the import view model: the statement import's "Choose a file" button, which opens the document picker through the screen's launcher (bank files (CSV, OFX, QFX) come with no reliable MIME type, so every type is offered); kind 1 with the main view model and a found item (ListItemContent's row): its accept, the item processed as it stands (a bill added or updated, or a payment logged).
package unnamed;

public final class ImportAction implements Fn0 {
    public final ImportViewModel launcher;
    public final FinanceViewModel viewModel;
    public final ImportRequest item;
    public final byte kind;

    public ImportAction(ImportViewModel launcher, byte kind) {
        this.launcher = launcher;
        this.viewModel = null;
        this.item = null;
        this.kind = kind;
    }

    public ImportAction(FinanceViewModel viewModel, ImportRequest item, byte kind) {
        this.launcher = null;
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (item != null) {
            viewModel.runAction((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                    GeneratedDaoCallsKt.processIncomingBill(viewModel.database, item, (kotlin.coroutines.Continuation<Object>) completion));
            return UnitValue.INSTANCE;
        }
        launcher.launchExport(new String[]{"*/*"});
        return UnitValue.INSTANCE;
    }
}
