// Reruns the background drawing with its defaults (HostKt.EffectsDefaults) with the same arguments: the restart scope's block.
package unnamed;

public final class DefaultsRestart implements ActionHandler {
    private final Modifier2 modifier;
    private final long color;
    private final int changed;

    public DefaultsRestart(Modifier2 modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HostKt.EffectsDefaults(modifier, color, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
