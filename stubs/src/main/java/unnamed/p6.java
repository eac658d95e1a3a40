// Stands in for Material's AlertDialog under an obfuscated name (c); the planner's AlertDialog (MoneyUi.showDialog) draws it.
package unnamed;

public final class p6 {
    private p6() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, the four colours, properties, composer, $changed, $default). */
    public static void c(i61 onDismiss, b60 confirmButton, u12 modifier, b60 dismissButton, x61 title, b60 text, ib3 shape, long containerColor,
            long iconColor, long titleColor, long textColor, sl0 properties, v71 composer, int changed, int defaults) {
        MoneyUi.showDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, defaults);
    }
}
