// Stands in for Material 3's SheetState as the modal bottom sheet's actions use it: whether the sheet shows, and hide() (settles hidden at once; nothing animates).
package unnamed;

public final class SheetController {
    public final MutableState2 visibleState;

    public SheetController(boolean visible) {
        this.visibleState = States.mutableStateOf(visible);
    }

    public boolean isVisible() { return (Boolean) visibleState.getValue(); }

    public void hide() { visibleState.setValue(Boolean.FALSE); }
}
