package unnamed;

/** Dollar amounts for the screens; see Money. */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(long cents) {
        return Money.format(cents);
    }

    public static String formatCents(long cents) {
        return Money.format(cents);
    }
}
