// Selects or clears one statement row in the import preview: sets row `index` of the staged rows to the given selected state.
package unnamed;

public final class RowSelectAction implements Fn1 {
    private final StateList rows;
    private final int index;

    public RowSelectAction(StateList rows, int index) {
        this.rows = rows;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object selected) {
        ImportRow row = (ImportRow) rows.get(index);
        rows.set(index, new ImportRow(row.parsed, row.importKey, row.duplicate, row.repeatsEarlierEntry, row.match, row.categoryId,
                (Boolean) selected, row.incoming));
        return UnitValue.INSTANCE;
    }
}
