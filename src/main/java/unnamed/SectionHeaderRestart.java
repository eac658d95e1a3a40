// Reruns a section header with its amount (AppUtils.SectionHeader) with the same arguments: the restart scope's block.
package unnamed;

public final class SectionHeaderRestart implements ActionHandler {
    private final String title;
    private final long amount;
    private final UiModifier modifier;
    private final int changed;

    public SectionHeaderRestart(String title, long amount, UiModifier modifier, int changed, byte kind) {
        this.title = title;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.SectionHeader(title, amount, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
