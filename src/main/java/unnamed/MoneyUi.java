package unnamed;

/** Dollar amounts for the payday planner; see Money. */
public final class MoneyUi {
    private MoneyUi() {
    }

    public static String formatCents(long cents) {
        return Money.format(cents);
    }
}
