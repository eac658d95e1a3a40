// The lock screen's launched effect: on a phone that can check its owner it opens the unlock prompt once, as soon as the lock screen shows.
package unnamed;

import com.jalravex.duely.ui.MainActivity;

public final class AuthEffect extends SuspendBlock {
    public final boolean deviceSecure;
    public final MainActivity activity;
    /** The lock screen's message, set when the prompt fails. */
    public final StateFlowHolder messageState;

    public AuthEffect(boolean deviceSecure, MainActivity activity, StateFlowHolder messageState, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.deviceSecure = deviceSecure;
        this.activity = activity;
        this.messageState = messageState;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new AuthEffect(deviceSecure, activity, messageState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (deviceSecure) {
            // The same handler as the Unlock button (ActionTask2 kind 2): AppLock's prompt, the message on failure.
            new ActionTask2(activity, messageState, (byte) 2).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
