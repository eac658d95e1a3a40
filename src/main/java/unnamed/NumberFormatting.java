// Money text for the statement import screen: cents as the app shows amounts (see Money.format).
package unnamed;

public final class NumberFormatting {
    private NumberFormatting() {}

    public static String formatMoney(long cents) {
        return Money.format(cents);
    }
}
