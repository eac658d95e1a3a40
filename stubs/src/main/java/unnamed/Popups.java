// Stands in for Compose's Popup(popupPositionProvider, onDismissRequest, properties, content) under the files' holder name.
package unnamed;

public final class Popups {
    private Popups() {}

    private static final int GROUP_KEY = 0x506f7075;

    /**
     * Shows the content as a popup over the screen from where it is composed (ContentView.Overlay): it moves no sibling,
     * takes taps and is in the semantics tree; a tap outside it calls onDismissRequest.
     */
    public static void show(Object positionProvider, Object onDismissRequest, Object properties, Object content, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        ContentView.showOverlay(composer, false, onDismissRequest, content);
        composer.endRestartGroup();
    }
}
