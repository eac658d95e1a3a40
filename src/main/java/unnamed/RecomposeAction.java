/*
 * Restart callback that calls ThemedComposablesKt.ThemeAttributeBox again with the stored flags
 * and key and the composer it is given; both kinds take this path.
 */
package unnamed;

public final class RecomposeAction implements ActionHandler {
    public final byte kind;
    public final long key;
    public final int flags;
    public final int changed;

    public RecomposeAction(int flags, long key, int changed, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object add(Object v1, Object v2) {
        byte kind = this.kind;
        int changed = this.changed;
        long key = this.key;
        switch (kind) {
            case 0: {
                ConfirmHost composer = (ConfirmHost) v1;
                ((Integer) v2).getClass();
                // The second argument is only unboxed, so null throws; changed | 1 sets the lowest
                // bit before ChangedFlags.update, so 6 becomes 7.
                ThemedComposablesKt.ThemeAttributeBox(this.flags, key, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ConfirmHost composer = (ConfirmHost) v1;
                ((Integer) v2).getClass();
                ThemedComposablesKt.ThemeAttributeBox(this.flags, key, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
