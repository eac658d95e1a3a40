/*
 * Wraps a call to ColumnNames.colName as a one-argument function that carries a list and a state
 * holder, so a caller passes only an integer index and gets the column name back.
 */
package unnamed;

import java.util.List;

public final class ColumnNameFunction extends FunctionReferenceBase implements Fn1 {
    public final byte kind;
    public final List items;
    public final StateHolder state;

    public ColumnNameFunction(final List list, final StateHolder state, final byte kind) {
        // Registers arity 1 with the base class, together with an owner class, a name and a
        // signature string that describe the referenced function; the final 0 is passed through as
        // given.
        super(1, CoroutineUtil.class, "colName", "ImportScreen$lambda$32$0$colName(Ljava/util/List;Landroidx/compose/runtime/MutableState;I)Ljava/lang/String;", 0);
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind value, including ones outside 0 to 4, makes the same call. The argument must
        // be a Number, and its intValue is passed, so 3.9 becomes index 3.
        switch (kind) {
            case 0: {
                return ColumnNames.colName(items, state, ((Number) obj).intValue());
            }
            case 1: {
                return ColumnNames.colName(items, state, ((Number) obj).intValue());
            }
            case 2: {
                return ColumnNames.colName(items, state, ((Number) obj).intValue());
            }
            case 3: {
                return ColumnNames.colName(items, state, ((Number) obj).intValue());
            }
            case 4: {
                return ColumnNames.colName(items, state, ((Number) obj).intValue());
            }
            default: {
                return ColumnNames.colName(items, state, ((Number) obj).intValue());
            }
        }
    }
}
