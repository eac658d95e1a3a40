package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKtKt;
import java.time.LocalDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.jalravex.duely.data.DuelyDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quick setup's payday (SavePaydayAction): what it refuses, and the twice-a-month days it stores. */
@RunWith(RobolectricTestRunner.class)
public class PaydaySaveRuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FinanceViewModel viewModel;
    private final LocalDate today = LocalDate.of(2026, 6, 10);
    private final MutableState<String> error = SnapshotStateKtKt.mutableStateOf(null);

    /** The app keeps one database per process: this test's is opened afresh in its own data folder. */
    @Before
    public void freshDatabase() {
        DuelyDatabase open = DuelyDatabase.Companion.getInstance();
        if (open != null) open.close();
        DuelyDatabase.Companion.setInstance(null);
        viewModel = new FinanceViewModel(app);
    }

    /** Saves the payday and amount typed; returns whether setup may go on, with a fresh "saved" flag unless one is given. */
    private boolean save(String date, String amount, MutableState<Boolean> saved) throws InterruptedException {
        SavePaydayAction action = new SavePaydayAction(null, today, viewModel, SnapshotStateKtKt.mutableStateOf(date),
                SnapshotStateKtKt.mutableStateOf(amount), SnapshotStateKtKt.mutableStateOf("weekly"), error, saved);
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> action.invoke(continuation));
    }

    private boolean save(String date, String amount) throws InterruptedException {
        return save(date, amount, SnapshotStateKtKt.mutableStateOf(false));
    }

    @Test
    public void aPaydayIsCheckedThenStoredOnce() throws InterruptedException {
        // Nothing typed: skipped, nothing stored.
        assertTrue(save("", " "));
        assertFalse(save(today.minusDays(32).toString(), ""));
        assertEquals("That payday is more than a month ago. Pick your next one.", error.getValue());
        // 31 days back is still accepted, so the amount is checked next.
        assertFalse(save(today.minusDays(31).toString(), "lots"));
        assertEquals("The amount needs to be a number, like 1850.00, or leave it empty.", error.getValue());
        assertFalse(save(today.toString(), "0"));
        assertEquals("The amount needs to be more than zero, or leave it empty.", error.getValue());

        // Twice a month: paid on the 15th, again on the 30th; on the 16th, also on the 1st; on the 10th, also on the 25th.
        assertTrue(save("2026-07-15", "1850.00"));
        assertTrue(save("2026-07-16", ""));
        MutableState<Boolean> saved = SnapshotStateKtKt.mutableStateOf(false);
        assertTrue(save("2026-07-10", "", saved));
        // Once saved, the same form saves nothing more.
        assertTrue(save("2026-07-20", "", saved));
        assertEquals("2026-07-15 15 30 185000;2026-07-16 1 16 null;2026-07-10 10 25 null;", rows());
    }

    private String rows() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("duely.db").getPath(), null, 0);
        StringBuilder out = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT anchor_day, day1, day2, amount_cents FROM pay_schedules ORDER BY id", null)) {
            while (c.moveToNext()) out.append(LocalDate.ofEpochDay(c.getLong(0))).append(' ').append(c.getLong(1)).append(' ').append(c.getLong(2))
                    .append(' ').append(c.isNull(3) ? "null" : String.valueOf(c.getLong(3))).append(';');
        } finally {
            db.close();
        }
        return out.toString();
    }
}
