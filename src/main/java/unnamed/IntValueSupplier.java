/*
 * Reads a value from one Scheduler on each get, picked by kind: 0 the primary value, 1 the
 * snapshot's value, any other the details total.
 */
package unnamed;

public final class IntValueSupplier implements Fn0 {
    public final byte kind;
    public final Scheduler source;

    public IntValueSupplier(Scheduler state, byte kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> source.primaryValue();
            case 1 -> source.snapshot().value;
            default -> ((FontHelpers) source.details.getValue()).total;
        };
    }
}
