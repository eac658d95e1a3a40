// The searchable list's header (view model, selection): the search it is filtered by, with Clear to drop the search and the selection.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HeaderContent implements ComposeBlock {
    public final byte kind;
    public final FinanceViewModel viewModel;
    public final StateCell selectionState;

    public HeaderContent(FinanceViewModel viewModel, StateCell selectionState, byte kind) {
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        Object query = viewModel.searchQuery.getValue();
        // Emits nothing while the search is null or empty, so the header shows only during an
        // active search; the query is shown through its toString.
        if (query == null || query.toString().isEmpty()) return kotlin.Unit.INSTANCE;
        // The button's label slot, passed to textButton as its last content argument.
        Function3<Object, Object, Object, Object> clear = (rowScope, c, ch) -> {
            CommonUi.text("Clear", null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (ComposeContext) c);
            return kotlin.Unit.INSTANCE;
        };
        CommonUi.SectionTitle("Results for \u201c" + query + "\u201d", null, (Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
            CommonUi.textButton(() -> {
                // Setting the empty string makes the next composition take the early return, which
                // drops the header; the selection is cleared too, so no item picked from the
                // filtered list stays selected.
                viewModel.searchQuery.setValue("");
                selectionState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, clear, (ComposeContext) c, 0, 0b111010);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
