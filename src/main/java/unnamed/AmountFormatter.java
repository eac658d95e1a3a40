package unnamed;

/** Dollar amounts for the bill screens; see Money. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(long cents) {
        return Money.format(cents);
    }
}
