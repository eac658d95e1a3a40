// Stands in for Compose's debug inspector settings as the coordinators read them (show layout bounds).
package unnamed;

public final class DebugSettings {
    private static final DebugSettings SETTINGS = new DebugSettings();

    /** Outlines every layout modifier's bounds when set (a test or the start command may set it). */
    public boolean showLayoutBounds;

    public static DebugSettings from(Object layoutNode) { return SETTINGS; }

    public boolean getShowLayoutBounds() { return showLayoutBounds; }
}
