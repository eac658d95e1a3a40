// The statement import's "First rows" preview (kind 1): a mapped column index to that row's cell text (blank when the row is shorter).
package unnamed;

import java.util.List;

public final class CellLambda implements Fn1 {
    private final List<?> row;
    private final byte kind;

    public CellLambda(List<?> row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column) {
        int index = ((Number) column).intValue();
        return index >= 0 && index < row.size() && row.get(index) != null ? String.valueOf(row.get(index)).trim() : "";
    }
}
