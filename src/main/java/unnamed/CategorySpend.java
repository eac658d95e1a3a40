package unnamed;

/** Spending in one category: a total (amount), or this month against last month. */
public final class CategorySpend {
    public final String name;
    public final long amount;
    public final long thisMonth;
    public final long lastMonth;

    public CategorySpend(String name, long amount) {
        this(name, amount, amount, 0L);
    }

    public CategorySpend(String name, long thisMonth, long lastMonth) {
        this(name, thisMonth, thisMonth, lastMonth);
    }

    private CategorySpend(String name, long amount, long thisMonth, long lastMonth) {
        this.name = name;
        this.amount = amount;
        this.thisMonth = thisMonth;
        this.lastMonth = lastMonth;
    }
}
