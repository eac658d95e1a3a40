// The app's one-off export of bills' due dates to the phone calendar (BillsTaskCoroutine kind 11), through SecureCalendarStore.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class CalendarExporter {
    public final Context context;
    public final int kind;

    public CalendarExporter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Writes (or updates) one all-day event per dated bill and drops events of bills gone or canceled; null means no bills. */
    @SuppressWarnings("unchecked")
    public Object addEvents(List<?> items, ia0 cont) {
        List<Bill> bills = items == null ? Collections.emptyList() : (List<Bill>) items;
        return new SecureCalendarStore(context.getApplicationContext()).syncCalendarEvents(bills, cont);
    }
}
