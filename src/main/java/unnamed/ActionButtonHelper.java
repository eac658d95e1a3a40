// Small app callbacks with no captured values, picked by kind; kind 5 is the lock screen's "Continue" on a phone without a screen lock.
package unnamed;

public final class ActionButtonHelper implements Fn0 {
    public final byte kind;

    public ActionButtonHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // Nothing can prove the owner on such a phone, so the lock is lifted for this session.
                AppLock.locked.updateState(null, Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
