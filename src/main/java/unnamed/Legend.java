// A chart legend's entry (BillsScreenContent kind 7): a coloured dot and its label, drawn by the first commit's BillScreensKt.StatusLabel.
package unnamed;

public final class Legend {
    private Legend() {}

    public static void entry(long color, String label, ComposeContext composer, int changed) {
        BillScreensKt.StatusLabel(color, label, (ConfirmHost) composer, changed);
    }
}
