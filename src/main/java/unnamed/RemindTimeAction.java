// The reminder settings' hour picker (kind 3): the same store-and-refresh as the settings screen's reminder hour (WidgetToggleAction kind 4).
package unnamed;

import android.content.Context;

public final class RemindTimeAction implements Fn1 {
    private final WidgetToggleAction hourSetter;

    public RemindTimeAction(AppSettings settings, Context context, MutableIntStateImpl refresh, byte kind) {
        this.hourSetter = new WidgetToggleAction(settings, context, refresh, (byte) 4);
    }

    @Override
    public Object invoke(Object hour) {
        return hourSetter.invoke(hour);
    }
}
