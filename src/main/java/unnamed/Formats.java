package unnamed;

/** Dollar amounts for the charts; see Money. */
public final class Formats {
    private Formats() {
    }

    public static String formatAmount(long cents) {
        return Money.format(cents);
    }
}
