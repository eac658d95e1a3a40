// A statement line's callbacks on the import preview (ScreenContentLambda 1): kind 0 ticks or unticks the line, kind 1 sets its category;
// each hands the changed line to onChange.
package unnamed;

public final class ToggleCallback implements Fn1 {
    private final Action2 onChange;
    private final ImportRow row;
    private final byte kind;

    public ToggleCallback(Action2 onChange, ImportRow row, byte kind) {
        this.onChange = onChange;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ImportRow r = row;
        return onChange.invoke(kind == 0
                ? new ImportRow(r.parsed, r.importKey, r.duplicate, r.repeatsEarlierEntry, r.match, r.categoryId, (Boolean) value, r.incoming)
                : new ImportRow(r.parsed, r.importKey, r.duplicate, r.repeatsEarlierEntry, r.match, (Long) value, r.selected, r.incoming));
    }
}
