// The app kit's section row: an item's label in its section's colour, its value muted at the row's end.
package unnamed;

public final class ColumnSection {
    private static final int ROW_KEY = 0x43536972;

    private ColumnSection() {}

    public static void itemRow(ItemSource source, ItemSpec item, ComposeContext composer, int changed) {
        composer.startRestartGroup(ROW_KEY);
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f).then(new PaddingElement(0f, 6f, 0f, 6f)));
        CommonUi.text(item.label, new fn1(1f, true), source.color, TextUnits.sp(15), null, composer);
        if (item.value != null) CommonUi.text(item.value, null, CommonUi.palette(composer).muted, TextUnits.sp(15), null, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
