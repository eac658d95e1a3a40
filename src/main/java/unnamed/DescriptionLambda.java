// A spending category row's merged semantics (kind 8): read out as "<category>: <this month>, <change against last month>".
package unnamed;

public final class DescriptionLambda implements Fn1 {
    private final CategorySpend category;
    private final String change;
    private final byte kind;

    public DescriptionLambda(CategorySpend category, String change, byte kind) {
        this.category = category;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SqliteHelperKt.setDescription((Dispatcher) receiver, category.name + ": " + Money.format(category.thisMonth) + ", " + change);
        return UnitValue.INSTANCE;
    }
}
