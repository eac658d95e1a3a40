// The app's saved mail accounts as the connect form writes them: an email_accounts row, and its password in the vault (email_pw_<id>).
package unnamed;

import android.content.Context;
import com.jalravex.duely.data.DuelyDatabase;
import java.nio.charset.StandardCharsets;

public final class MailSettings {
    public final Context context;

    public MailSettings(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Adds the account (enabled, never swept) and stores its password; gives the new row's id. */
    public long save(String provider, Object email, Object host, int port, Object password) {
        String address = String.valueOf(email).trim(), server = String.valueOf(host).trim();
        long now = System.currentTimeMillis();
        long id = (Long) RoomExecutor.runQuery(DuelyDatabase.getInstance(context), false, true, c -> {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) c;
            BillRepository.exec(connection, "INSERT INTO email_accounts (provider, email, host, port, created_at, last_sweep_at, swept_until, last_error, found_total, enabled) VALUES (?, ?, ?, ?, ?, 0, 0, NULL, 0, 1)",
                    provider, address, server, port, now);
            return BillRepository.queryLong(connection, "SELECT last_insert_rowid()");
        });
        new SecureCalendarStore(context, (byte) 3).storeEncryptedBytes(String.valueOf(password).getBytes(StandardCharsets.UTF_8), "email_pw_" + id);
        return id;
    }
}
