// The home list's first item (kind 0): the header with the privacy and add-bill buttons (BillScreensKt.HomeHeader).
package unnamed;

public final class DashboardHeader implements ComposeBlock {
    private final Action onAdd;

    public DashboardHeader(Action onAdd, byte kind) { this.onAdd = onAdd; }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ConfirmHost composer = (ConfirmHost) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) BillScreensKt.HomeHeader(onAdd, composer, 0);
        else composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
