// Reruns the tilt side layer (HostKt.RenderSideLayer) with the same arguments: the restart scope's block.
package unnamed;

public final class LayerRestart implements ActionHandler {
    private final ImageLayoutState state;
    private final int changed;

    public LayerRestart(ImageLayoutState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HostKt.RenderSideLayer(state, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
