/*
 * One test makes an encrypted backup from Settings, wipes the bill, spending, categories and
 * photo, then restores them. The bill and photo are added through the UI and a direct UPDATE.
 * Spending and categories are cleared straight in duely.db through execute. The document picker
 * the app opens is answered by answer with a file in the cache dir. The restore is tried first
 * with a wrong password, then with the right one. await polls the screen because the key
 * derivation does not finish within one settle.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.jalravex.duely.ui.MainActivity;
import java.io.File;
import java.time.LocalDate;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.SecureCalendarStore;

/** An encrypted backup made from Settings, then restored (a wrong password is refused, the right one brings the bill and its photo back). */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Test
    public void aBackupRestoresADeletedBill() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Power", "30");
        // The bill's photo, kept encrypted in files/photos as the app keeps it.
        String photo = new SecureCalendarStore((android.content.Context) activity).saveEncryptedPhoto(new byte[] {1, 2, 3});
        // There is no WHERE clause; only the one bill exists, so only it gets the photo.
        execute(activity, "UPDATE bills SET source_photo = ?", photo);
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Add spending");
        Screens.type(activity, "What was it?", "Groceries");
        Screens.type(activity, "Amount", "23.40");
        Screens.tap(activity, "Save");
        // Ids and names are kept to prove the restore brings back the same ids, not just the
        // names.
        java.util.List<String> categories = Screens.column(activity, "SELECT id || ' ' || name FROM spend_categories ORDER BY id");
        assertTrue(!categories.isEmpty());
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Make a backup");
        Screens.type(activity, "Password", "short");
        Screens.tap(activity, "OK");
        // "short" has 5 characters, below the 8 required, so no backup starts.
        assertTrue(Screens.shows(activity, "Use at least 8 characters."));
        Screens.type(activity, "Password", "correct horse");
        Screens.type(activity, "Type it again", "correct horse");
        Screens.tap(activity, "OK");
        // answer hands this file back to the app as the picked document.
        File file = new File(activity.getCacheDir(), "backup.duely");
        // The picker is started once OK is accepted, so it is answered only after that tap.
        Intent create = answer(activity, file);
        await(activity, "Backup saved. Keep the file and its password somewhere safe; the password can't be recovered.");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // LocalDate.toString gives the ISO form, e.g. 2024-03-09, inside the suggested file name.
        assertEquals("Duely-backup-" + LocalDate.now() + ".duely", create.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(file.length() > 0);
        assertTrue(Screens.prefs().getLong("last_backup", 0L) > 0L);

        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Power");
        Screens.tap(activity, "Delete");
        // The second "Delete" confirms the dialog the first one opened.
        Screens.tap(activity, "Delete");
        assertTrue(Screens.column(activity, "SELECT id FROM bills").isEmpty());
        // Deleted behind the app's back, so only the restore can bring them back.
        execute(activity, "DELETE FROM spending");
        execute(activity, "DELETE FROM spend_categories");
        new File(activity.getFilesDir(), "photos/" + photo).delete();

        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Restore from backup");
        answer(activity, file);
        Screens.type(activity, "Password", "wrong password");
        Screens.tap(activity, "OK");
        // await does not fail by itself, so the next line asserts the message really appeared.
        await(activity, "That password didn't open the backup. Nothing was changed.");
        assertTrue(Screens.shows(activity, "That password didn't open the backup. Nothing was changed."));
        // After a failed password the restore starts again from the button, with a fresh picker to
        // answer.
        Screens.tap(activity, "Restore from backup");
        answer(activity, file);
        Screens.type(activity, "Password", "correct horse");
        Screens.tap(activity, "OK");
        await(activity, "Replace everything with this backup?");
        Screens.tap(activity, "Replace everything");
        await(activity, "Backup restored.");
        assertEquals(Collections.singletonList("Power"), Screens.column(activity, "SELECT name FROM bills"));
        // The money data comes back too (BackupImporter): the spending entry and the categories with their ids.
        assertEquals(Collections.singletonList("Groceries 2340"), Screens.column(activity, "SELECT payee || ' ' || amount_cents FROM spending"));
        // Equal lists mean every category came back under its old id.
        assertEquals(categories, Screens.column(activity, "SELECT id || ' ' || name FROM spend_categories ORDER BY id"));
        // The photo is back in files/photos under its name.
        assertArrayEquals(new byte[] {1, 2, 3}, new SecureCalendarStore((android.content.Context) activity).loadEncryptedPhoto(photo));
    }

    /** Runs a statement on duely.db, as another writer would. */
    private static void execute(Activity activity, String sql, Object... args) {
        // Flag 0 is OPEN_READWRITE; try-with-resources closes the handle after the one statement.
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("duely.db").getPath(), null, 0)) {
            db.execSQL(sql, args);
        }
    }

    /** Answers the document picker the app started with the file; returns the picker's intent. */
    private static Intent answer(Activity activity, File file) {
        Screens.settle();
        ShadowActivity shadow = shadowOf(activity);
        // Takes the next activity started for a result and replies RESULT_OK, with the file's URI
        // as the data.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.settle();
        return started.intent;
    }

    /** Lets the key derivation (Argon2id, 64 MiB) finish: settles until the screen shows the text. */
    private static void await(Activity activity, String text) {
        // Gives up silently after 60 settles, which is why callers assert what they waited for.
        for (int i = 0; i < 60 && !Screens.shows(activity, text); i++) Screens.settle();
    }
}
