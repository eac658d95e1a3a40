/*
 * A single-argument lambda whose behaviour depends on kind. Kind 0 fills a lazy list scope with a
 * header and one entry per element of the list held in valueState. Any other kind takes a search
 * string, passes a SearchAction to the view model when the string is non-null, and then sets
 * valueState to false.
 */
package unnamed;

import java.util.List;

public final class ItemListLambda implements Fn1 {
    public final byte kind;

    public ItemListLambda(FinanceViewModel viewModel, StateCell selectionState, StateCell valueState, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StateCell valueState = this.valueState;
        switch (kind) {
            case 0: {
                LazyItemsScope listScope = (LazyItemsScope) obj;
                listScope.getClass();
                FinanceViewModel viewModel = this.viewModel;
                StateCell selectionState = this.selectionState;
                HeaderContent headerContent = new HeaderContent(viewModel, selectionState, (byte) 1);
                LazyItemsScope.header(listScope, null, new Memo(881628597, true, headerContent), 3);
                // The list is read once here, so the count, the key function and the content
                // function all index into this same List object.
                List items = (List) valueState.getValue();
                OperationHandler operationHandler = new OperationHandler((byte) 27);
                // The item count comes from that list. BoundActionFunction, ItemKeyFunction and
                // ItemContentLambda each receive the list, so their indices stay within this
                // count.
                int size = items.size();
                BoundActionFunction boundAction = new BoundActionFunction(operationHandler, items, (byte) 11);
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(items, (byte) 3);
                ItemContentLambda itemContentLambda = new ItemContentLambda(items, viewModel, selectionState, (byte) 1);
                listScope.items(size, boundAction, itemKeyFunction, new Memo(802480018, true, itemContentLambda));
                return unit;
            }
            default: {
                String str = (String) obj;
                if (str != null) {
                    FinanceViewModel viewModel = this.viewModel;
                    StateCell selectionState = this.selectionState;
                    viewModel.handleAction(new SearchAction(viewModel, str, selectionState, null, (byte) 0));
                }
                // The reset runs even for a null string, so the flag is cleared whether or not a
                // search was started.
                valueState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    public final FinanceViewModel viewModel;

    public final StateCell selectionState;

    public final StateCell valueState;
}
