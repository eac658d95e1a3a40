// The app's money repository: the spending, budget, account and holding tables, read through the money DAO of the one database.
package unnamed;

import android.content.Context;
import com.jalravex.duely.data.DuelyDatabase;

public class SpendRepository {
    public final Context context;
    public final DuelyDatabase database;

    public SpendRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.database = DuelyDatabase.getInstance(this.context);
    }

    public final DuelyDatabase getDatabase() {
        return database;
    }

    /** The money DAO (spend_categories, budgets, spending, payee_rules, money_accounts, balance_points, holdings, contributions). */
    public final DbSession getDao() {
        return database.moneyDao();
    }
}
