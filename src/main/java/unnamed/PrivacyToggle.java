// The privacy button of the home and settings headers and the money tab's privacy row: turns privacy mode (amounts hidden) off when it is on, on when off.
package unnamed;

import android.content.Context;

public final class PrivacyToggle implements Fn0 {
    private final Context context;
    private final boolean on;

    public PrivacyToggle(Context context, boolean on, byte kind) {
        this.context = context;
        this.on = on;
    }

    @Override
    public Object invoke() {
        SettingsStore.savePrivacyConsent(context, !on);
        return UnitValue.INSTANCE;
    }
}
