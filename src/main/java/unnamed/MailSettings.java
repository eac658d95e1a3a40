// The app's saved mail accounts as the connect form writes them: an email_accounts row, and its password in the vault (email_pw_<id>).
package unnamed;

import android.content.Context;
import androidx.sqlite.SQLiteConnection;
import com.jalravex.duely.data.DuelyDatabase;
import java.nio.charset.StandardCharsets;

public final class MailSettings {
    public final Context context;

    public MailSettings(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Adds the account (enabled, never swept) and stores its password; gives the new row's id. */
    public long save(String provider, Object email, Object host, int port, Object password) {
        EmailAccount account = new EmailAccount(0L, provider, String.valueOf(email).trim(), String.valueOf(host).trim(), port,
                System.currentTimeMillis(), 0L, 0L, null, 0, true);
        DuelyDatabase database = DuelyDatabase.getInstance(context);
        long id = (Long) RoomExecutor.runQuery(database, false, true,
                c -> RowWriter.insertAndReturnId((SQLiteConnection) c, database.settingsDao().insertAdapter, account));
        new SecureCalendarStore(context, (byte) 3).storeEncryptedBytes(String.valueOf(password).getBytes(StandardCharsets.UTF_8), "email_pw_" + id);
        return id;
    }
}
