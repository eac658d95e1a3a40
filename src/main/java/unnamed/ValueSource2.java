// The app's no-argument actions on one captured value, by kind: 28 dismisses the dashboard's setup card for good; 0 reads a compose view's window container size (ViewHost).
package unnamed;

public final class ValueSource2 implements Fn0 {
    private final Object target;
    private final byte kind;

    public ValueSource2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Compose's IntSize of the root view: width in the high 32 bits, height in the low.
                android.view.View root = ((android.view.View) target).getRootView();
                return ((long) root.getWidth() << 32) | (root.getHeight() & 0xffffffffL);
            }
            case 28:
                // The dashboard hides the setup card once "setup_card_dismissed" is set.
                ((AppSettings) target).prefs.edit().putBoolean("setup_card_dismissed", true).apply();
                return Unit.a;
            default:
                throw new IllegalStateException("ValueSource2 kind " + kind);
        }
    }

    /** invoke() under the layout callback's spelling. */
    public Object read() { return invoke(); }
}
