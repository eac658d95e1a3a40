// Reruns the background's effects layer (HostKt.EffectsLayer) with the same arguments: the restart scope's block.
package unnamed;

import java.util.Set;

/**
 * Runs the background's effects layer again with the state, image and effects set captured when it
 * was first run; the changedArg passed in is ignored.
 */
public final class EffectsRestart implements ActionHandler {
    private final ImageLayoutState state;
    private final ImageWrapper image;
    private final Set effects;
    private final int changed;

    public EffectsRestart(ImageLayoutState state, ImageWrapper image, Set effects, int changed, byte kind) {
        this.state = state;
        this.image = image;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 in the captured flags before ChangedFlags.update rewrites them for the rerun.
        HostKt.EffectsLayer(state, image, effects, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
