// The searchable list's row (items, view model, selection): the item at the index, marked when selected; a tap selects it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final List items;
    public final FinanceViewModel viewModel;
    /**
     * Holds the selected item; every row reads it and a tap writes it, so one tap redraws the
     * marks.
     */
    public final StateCell selectionState;

    public ItemContentLambda(List items, FinanceViewModel viewModel, StateCell selectionState, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // A row is marked only when the state's value equals this item according to
        // CommonUi.areEqual.
        boolean selected = CommonUi.areEqual(selectionState.getValue(), item);
        // The row's text is String.valueOf(item), so a null item shows as "null". Tapping a row
        // that is already selected sets the same value again and does not clear it.
        CommonUi.linkRow(String.valueOf(item), selected ? "Selected" : null, () -> {
            selectionState.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, (ComposeContext) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
