// MainActivity's launched effects for notification taps: kind 0 opens bill/{id} for a pending bill id, kind 1 the "found" or "money" screen for a pending "open" target; each then clears what it used.
package unnamed;

import com.jalravex.duely.ui.MainActivity;

public final class BillNavigator extends SuspendBlock {
    /** The collected pending value (a Long bill id for kind 0, a route for kind 1). */
    public final StateFlowHolder pending;
    public final MainActivity activity;
    public final NavigationHost navigation;
    public final byte kind;

    public BillNavigator(StateFlowHolder pending, MainActivity activity, NavigationHost navigation, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.pending = pending;
        this.activity = activity;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new BillNavigator(pending, activity, navigation, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value = pending.getValue();
        if (value == null) {
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            NavigationHost.navigateTo(navigation, "bill/" + value);
            activity.pendingBillId.setValue(null);
        } else {
            String target = (String) value;
            if (target.equals("money")) {
                // A tab: opened the way the bottom bar opens it.
                new NavigationAction(navigation, (byte) 0).invoke(target);
            } else {
                NavigationHost.navigateTo(navigation, target);
            }
            activity.pendingOpenTarget.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
