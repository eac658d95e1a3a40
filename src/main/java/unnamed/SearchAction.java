// The view model action a search submits (view model, query, selection): the query becomes the list's search and the old selection is dropped.
package unnamed;

public final class SearchAction implements Fn1 {
    public final byte kind;
    public final FinanceViewModel viewModel;
    public final String query;
    public final StateCell selectionState;

    public SearchAction(FinanceViewModel viewModel, String query, StateCell selectionState, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    /** Runs in the view model's action coroutine (the argument is its continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        viewModel.searchQuery.setValue(query.trim());
        selectionState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
