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

    /** The app kit's icon button (onClick, modifier, enabled, ..., content), under this name. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            Object content, ComposeContext composer, int changed, int defaults) {
        CommonUi.iconButton(onClick, modifier, enabled, third, fourth, fifth, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
