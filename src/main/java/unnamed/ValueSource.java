// One-state actions, by kind: 11 (unlock passed) lifts the app lock and clears the lock screen's message; 28 (unlock
// failed) shows why; 18 removes the bill's photo; 23 and 24 open a category's rename and delete dialogs.
package unnamed;

public final class ValueSource implements Fn0, Selector {
    private final Object state;
    private final byte kind;

    public ValueSource(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                StateSetterLambda.setState(state, null);
                AppLock.locked.updateState(null, Boolean.FALSE);
                // An unlock counts as a touch: the idle lock counts from it.
                SharedPrefs.lastInteraction = android.os.SystemClock.elapsedRealtime();
                break;
            case 28: StateSetterLambda.setState(state, "Not unlocked. Tap Unlock to try again."); break;
            case 18: StateSetterLambda.setState(state, null); break;
            default: StateSetterLambda.setState(state, Boolean.TRUE); break;
        }
        return UnitValue.INSTANCE;
    }

    // As a text input service: a started session holds the edited value in the state, and each update replaces it.
    @Override
    public void start(Object value, Object imeOptions, Object onEditCommand, Object onImeActionPerformed) {
        StateSetterLambda.setState(state, value);
    }

    @Override
    public void updateState(Object oldValue, Object newValue) {
        StateSetterLambda.setState(state, newValue);
    }

    // Empties the held state; a text-input holder calls this when its session ends.
    public void clear() {
        StateSetterLambda.setState(state, null);
    }

    // A producer stopping (ProducerStopper) empties the held state, as an ended session does.
    @Override
    public void stop() {
        clear();
    }

    // Releases what the producer held: the state is emptied.
    public void release() {
        clear();
    }
}
