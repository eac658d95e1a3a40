// The "add due dates to my phone calendar" switches (kind 7 in the settings, 9 in the reminders section): turning on asks for the calendar permission when it is missing, else stores the choice and writes every bill's event; turning off removes Duely's events.
package unnamed;

import android.Manifest;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class CalendarSyncAction implements Fn1 {
    public final dy1 permissionLauncher;
    public final AppSettings settings;
    public final pb0 scope;
    public final Context context;
    /** Kind 7: the state (d82) that marks a permission request waiting to turn the sync on; kind 9: the section's refresh counter (oj2). */
    public final Object extra;
    public final byte kind;

    public CalendarSyncAction(dy1 permissionLauncher, AppSettings settings, pb0 scope, Context context, Object extra, byte kind) {
        this.permissionLauncher = permissionLauncher;
        this.settings = settings;
        this.scope = scope;
        this.context = context;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        SecureCalendarStore store = new SecureCalendarStore(context, (byte) 3);
        if ((Boolean) checked && !store.hasCalendarPermission()) {
            // The launcher's result turns the sync on once both permissions are granted.
            if (kind == 7) ((d82) extra).setValue(Boolean.TRUE);
            permissionLauncher.z0(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR});
            return UnitValue.INSTANCE;
        }
        settings.setCalendarSync((Boolean) checked);
        if ((Boolean) checked) {
            ByteArrays.launch(scope, Dispatchers.getIO(), null, (s, c) -> store.syncCalendarEvents(BillRepository.loadAll(context), (Continuation) c), 2);
        } else {
            ByteArrays.launch(scope, Dispatchers.getIO(), null, (s, c) -> store.removeAllCalendarEvents((Continuation) c), 2);
        }
        if (kind == 9) ((oj2) extra).h(((oj2) extra).g() + 1);
        return UnitValue.INSTANCE;
    }
}
