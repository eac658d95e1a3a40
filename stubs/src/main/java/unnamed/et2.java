// Stands in for Compose Material's TextButton under its obfuscated holder name; see TextButtons.
package unnamed;

public final class et2 {
    private et2() {}

    /** A text button's label: "Dismiss". */
    public static final CommonUi.TextSlot i = new CommonUi.TextSlot("Dismiss");

    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            kotlin.jvm.functions.Function3 content, ComposeContext composer, int changed, int defaults) {
        TextButtons.TextButton(onClick, modifier, enabled, third, fourth, fifth, content, composer, changed, defaults);
    }

    /** The app's money text for an amount in cents (the chart headings' totals). */
    public static String D(long cents) {
        return CommonUi.formatMoney(cents);
    }
}
