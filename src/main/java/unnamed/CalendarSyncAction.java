// The "add due dates to my phone calendar" switches (kind 7 in the settings, 9 in the reminders section): turning on asks for the calendar permissions when they are missing, else stores the choice and writes every bill's event (in the settings through the first commit's export, BillsTaskCoroutine kind 11, whose message goes to the state it is given); turning off removes Duely's events (and, in the settings, clears the export's message).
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
    /** Kind 7: the state (d82) for the export's message; kind 9: the section's refresh counter (oj2). */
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
            permissionLauncher.z0(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR});
            return UnitValue.INSTANCE;
        }
        settings.setCalendarSync((Boolean) checked);
        if ((Boolean) checked && kind == 7) {
            ByteArrays.launch(scope, Dispatchers.getIO(), null, (s, c) -> {
                DatePair<Long, String> calendar = store.findWritableCalendar();
                return calendar == null ? UnitValue.INSTANCE
                        : new BillsTaskCoroutine(context, billsNow(context), new CalendarInfo(calendar.first, calendar.second), extra, null, (byte) 11).invoke(s, c);
            }, 2);
        } else if ((Boolean) checked) {
            ByteArrays.launch(scope, Dispatchers.getIO(), null, (s, c) -> store.syncCalendarEvents(BillRepository.loadAll(context), (Continuation) c), 2);
        } else {
            ByteArrays.launch(scope, Dispatchers.getIO(), null, (s, c) -> store.removeAllCalendarEvents((Continuation) c), 2);
        }
        if (kind == 9) ((oj2) extra).h(((oj2) extra).g() + 1);
        // Turned off, the settings' "Due dates added to …" message goes, and the page redraws with the switch off.
        else if (!(Boolean) checked) ((MutableValue) extra).setValue(null);
        return UnitValue.INSTANCE;
    }

    /** The export's bills (kind 11 reads its model's uiState.items): every bill as the database has it when read. */
    private static BillsModel billsNow(Context context) {
        return new BillsModel() {
            @Override public UiState getUiState() { return new UiState(() -> BillRepository.loadAll(context)); }
            @Override public DuelyRepository getRepository() { return null; }
        };
    }
}
