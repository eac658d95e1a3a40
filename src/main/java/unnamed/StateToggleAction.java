// The due-date chooser's "Type a date" choice (kind 0): shows the typed-date field in place of the chooser's buttons.
package unnamed;

public final class StateToggleAction implements Fn0 {
    private final d82 pendingDue;
    private final d82 showManual;

    public StateToggleAction(d82 pendingDue, d82 showManual, byte kind) {
        this.pendingDue = pendingDue;
        this.showManual = showManual;
    }

    /** The pending item stays, so the typed date is saved for it; only the input switches. */
    @Override
    public Object invoke() {
        if (pendingDue.getValue() != null) showManual.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
