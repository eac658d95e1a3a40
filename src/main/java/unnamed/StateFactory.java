/*
 * Builds ProvidedValue entries: kind 0 attaches a structural-equality policy and a true last flag,
 * any other kind no policy and false. The third argument records whether obj is null.
 */
package unnamed;

public final class StateFactory extends nq0 {
    public final byte kind;

    public StateFactory(Action action, byte b) {
        super(action);
        this.kind = b;
    }

    @Override
    public final ProvidedValue provides(Object obj) {
        ProvidedValue providedValue;
        switch (this.kind) {
            case 0:
                providedValue = new ProvidedValue(this, obj, obj == null, PolicyKind.STRUCTURAL_EQUALITY, null, true);
                break;
            default:
                providedValue = new ProvidedValue(this, obj, obj == null, null, null, false);
                break;
        }
        return providedValue;
    }
}
