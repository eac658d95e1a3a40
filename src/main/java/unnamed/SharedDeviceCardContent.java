// The pairing screen's "Your household" card under the name it builds it by; EmailSettingsContent (mode 2) draws it: each phone with its
// last sync and a remove button, and "Add a phone" while there are fewer than 4.
package unnamed;

import android.content.Context;

public final class SharedDeviceCardContent implements ComposeBlock {
    private final EmailSettingsContent body;

    public SharedDeviceCardContent(LinkParams colors, pb0 scope, Context context, d82 devices, String deviceId, d82 removeState, d82 busy,
            d82 message, d82 step, d82 safetyCode, oj2 refresh) {
        this.body = new EmailSettingsContent((AppColors) colors, scope, context, devices, deviceId, removeState, busy, message, step, safetyCode,
                (MutableIntStateImpl) refresh);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return body.invoke(scope, composer, changed); }
}
