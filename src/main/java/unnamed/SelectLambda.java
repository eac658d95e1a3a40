// A category tree row's tap (kind 7): makes that category the selected one (e.g. to edit it).
package unnamed;

public final class SelectLambda implements Fn0 {
    private final Object category;
    private final d82 selected;
    private final byte kind;

    public SelectLambda(Object category, d82 selected, byte kind) {
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(category);
        return UnitValue.INSTANCE;
    }
}
