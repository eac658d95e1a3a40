// A remembered category for a bill: the bill's match key, name and amount, and the spending category chosen for it.
package unnamed;

public final class BillCategoryRule {
    public final String key;
    public final String name;
    public final long amount;
    public final Long categoryId;

    public BillCategoryRule(String key, String name, long amount, Long categoryId) {
        this.key = key;
        this.name = name;
        this.amount = amount;
        this.categoryId = categoryId;
    }
}
