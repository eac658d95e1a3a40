// Stands in for material3 DatePicker's onDisplayModeChange lambda (kind 0): the picked mode becomes the state's display mode.
package unnamed;

public final class ButtonClickLambda implements Action2 {
    public final ButtonCounter state;

    public ButtonClickLambda(ButtonCounter state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object displayMode) {
        state.setDisplayMode(((Number) displayMode).intValue());
        return UnitValue.INSTANCE;
    }
}
