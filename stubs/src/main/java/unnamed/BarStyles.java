// Stands in for material3 DatePicker internals under the files' name: the title's and the mode toggle's paddings (END: DatePickerTitlePadding, START: DatePickerModeTogglePadding) and DisplayModeToggleButton (render).
package unnamed;

public final class BarStyles {
    private BarStyles() {}

    public static final FixedPaddingValues END = new FixedPaddingValues(24f, 16f, 12f, 0f), START = new FixedPaddingValues(0f, 0f, 12f, 12f);

    private static VectorIcon editIcon, dateRangeIcon;

    /**
     * DisplayModeToggleButton(modifier, displayMode, onDisplayModeChange, colors): in the calendar mode an icon button (Icons.Filled.Edit)
     * that switches to the input mode, in the input mode one (Icons.Filled.DateRange) that switches back.
     */
    public static void render(Object modifier, int displayMode, Action2 onDisplayModeChange, ClickCallback colors, ComposeContext composer, int changed) {
        boolean picker = displayMode == 0;
        // The content descriptions are fixed English text here, where material3 reads them from
        // its localized string resources.
        TextButtons.IconButton((kotlin.jvm.functions.Function0<Object>) () -> onDisplayModeChange.invoke(picker ? 1 : 0), picker ? editIcon() : dateRangeIcon(),
                picker ? "Switch to text input mode" : "Switch to calendar input mode", modifier, true, composer, 0, 0);
    }

    private static VectorIcon editIcon() {
        if (editIcon == null) {
            PathSteps p = new PathSteps();
            p.moveTo(3f, 17.25f).verticalLineTo(21f).horizontalLineToRelative(3.75f).lineTo(17.81f, 9.94f).lineToRelative(-3.75f, -3.75f).lineTo(3f, 17.25f).close()
                    .moveTo(20.71f, 7.04f).curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f).lineToRelative(-2.34f, -2.34f)
                    .curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f).lineToRelative(-1.83f, 1.83f).lineToRelative(3.75f, 3.75f).lineToRelative(1.83f, -1.83f).close();
            editIcon = icon("Filled.Edit", p);
        }
        return editIcon;
    }

    private static VectorIcon dateRangeIcon() {
        if (dateRangeIcon == null) {
            PathSteps p = new PathSteps();
            for (float x : new float[] {9f, 13f, 17f}) p.moveTo(x, 11f).horizontalLineToRelative(-2f).verticalLineToRelative(2f).horizontalLineToRelative(2f).verticalLineToRelative(-2f).close();
            p.moveTo(19f, 4f).horizontalLineToRelative(-1f).lineTo(18f, 2f).horizontalLineToRelative(-2f).verticalLineToRelative(2f).lineTo(8f, 4f).lineTo(8f, 2f)
                    .lineTo(6f, 2f).verticalLineToRelative(2f).lineTo(5f, 4f).curveToRelative(-1.11f, 0f, -1.99f, 0.9f, -1.99f, 2f).lineTo(3f, 20f)
                    .curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f).horizontalLineToRelative(14f).curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f).lineTo(21f, 6f)
                    .curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f).close().moveTo(19f, 20f).lineTo(5f, 20f).lineTo(5f, 9f).horizontalLineToRelative(14f)
                    .verticalLineToRelative(11f).close();
            dateRangeIcon = icon("Filled.DateRange", p);
        }
        return dateRangeIcon;
    }

    private static VectorIcon icon(String name, PathSteps path) {
        IconBuilder builder = new IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        IconBuilder.addPath(builder, path.nodes, new SolidBrush(-72057594037927936L));
        return builder.build();
    }
}
