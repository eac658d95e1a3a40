// Default factories of the app's composition locals, by kind: 1 no back-dispatcher owner, 7 and 8 the theme outside a
// theme, 18 the default bounded ripple; and kind 6, the "Lock Duely now" button: locks the app at once.
package unnamed;

public final class LocalFactory implements Fn0 {
    private final byte kind;

    public LocalFactory(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                AppLock.locked.updateState(null, Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 7:
            case 8:
                return new LocalValue(null, new TypeScale(), null);
            case 18:
                return CardDefaults.BOUNDED;
            default:
                return null;
        }
    }
}
