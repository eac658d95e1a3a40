package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.time.YearMonth;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.jalravex.duely.data.DuelyDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's budget (DuelyRepository.rolloverBudget): one row per category and month, never below zero, shared when the household shares budgets. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyBudgetRuleTest {

    /** The app keeps one database per process: this test's is opened afresh in its own data folder. */
    @Before
    public void freshDatabase() {
        DuelyDatabase open = DuelyDatabase.Companion.getInstance();
        if (open != null) open.close();
        DuelyDatabase.Companion.setInstance(null);
    }

    private static void save(DuelyRepository repository, long categoryId, long cents, boolean rollover, YearMonth month) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.rolloverBudget(categoryId, cents, rollover, month, continuation));
    }

    private static String rows(Application app) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("duely.db").getPath(), null, 0);
        StringBuilder out = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT category_id, from_month, amount_cents, rollover, shared FROM budgets ORDER BY id", null)) {
            while (c.moveToNext()) out.append(c.getLong(0)).append(' ').append(c.getLong(1)).append(' ').append(c.getLong(2))
                    .append(' ').append(c.getLong(3)).append(' ').append(c.getLong(4)).append(';');
        } finally {
            db.close();
        }
        return out.toString();
    }

    @Test
    public void aSecondSaveForTheSameMonthChangesTheRowAndSharingIsSetWhenItIsAdded() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("duely_settings", 0).edit().putString("hh_id", "hh1").putBoolean("hh_share_budgets", true).commit();
        DuelyRepository repository = new DuelyRepository(app);
        YearMonth march = YearMonth.of(2027, 3); // month 2027 * 12 + 2
        save(repository, 3L, 30000L, true, march);
        // Saved again: the same row takes the new amount (a negative one as 0) and rollover; sharing stays as it was.
        app.getSharedPreferences("duely_settings", 0).edit().putBoolean("hh_share_budgets", false).commit();
        save(repository, 3L, -500L, false, march);
        // Another month, or another category, is a row of its own, now not shared.
        save(repository, 3L, 25000L, false, march.plusMonths(1));
        save(repository, 4L, 10000L, true, march);
        assertEquals("3 24326 0 0 1;3 24327 25000 0 0;4 24326 10000 1 0;", rows(app));
    }
}
