// The money tab's privacy row (kind 2): turns privacy mode (amounts hidden) off when it is on, on when off.
package unnamed;

import android.content.Context;

public final class ToggleLambda implements i61 {
    private final Context context;
    private final boolean on;

    public ToggleLambda(Context context, boolean on, byte kind) {
        this.context = context;
        this.on = on;
    }

    @Override
    public Object invoke() {
        SettingsStore.savePrivacyConsent(context, !on);
        return UnitValue.INSTANCE;
    }
}
