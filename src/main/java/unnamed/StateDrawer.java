// The background canvas's draw block: the day's background image under HostKt's scrim, or HostKt's plain gradient while there is no image.
package unnamed;

public final class StateDrawer implements Fn1 {
    private final ImageLayoutState state;

    public StateDrawer(ImageLayoutState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ImageWrapper image = (ImageWrapper) state.image.getValue();
        if (image == null) {
            np0.E0((np0) scope, HostKt.gradientBrush, 0L, 0L, 0f, null, 126);
        } else {
            state.drawImage((DrawScope) scope, 0L, image);
            np0.E0((np0) scope, HostKt.stopsBrush, 0L, 0L, 0f, null, 126);
        }
        return UnitValue.INSTANCE;
    }
}
