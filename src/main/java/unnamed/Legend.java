// A chart legend's entry: a coloured dot and its label.
package unnamed;

public final class Legend {
    private Legend() {}

    public static void entry(long color, String label, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x444c6567);
        CommonUi.row(composer, new ek(6f, new x((byte) 1)), r12.p);
        CommonUi.StatusDot(color, 10f, composer, 0, 0);
        CommonUi.text(label, null, CommonUi.palette(composer).muted, TextUnits.sp(12), null, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
