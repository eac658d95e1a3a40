/*
 * Robolectric tests that drive MainActivity through the Screens helpers to import a CSV bank
 * statement written into the app's cache directory, then read the app's tables back with SQL
 * through Screens.column. The pick helper takes the place of the document picker. It taps through
 * to "Choose a file", checks that an ACTION_OPEN_DOCUMENT request was started, and answers it with
 * the file's URI. The three tests cover one statement read twice, a statement line that matches a
 * bill already marked paid, and a column layout saved under a bank name.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.jalravex.duely.ui.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A bank statement picked from Money → Import a statement is read, its lines added to spending, and not again. */
@RunWith(RobolectricTestRunner.class)
public class ImportStatementTest {

    @Test
    public void aPickedStatementIsImportedIntoSpendingOnce() throws Exception {
        MainActivity activity = Screens.launch();
        // Dating the lines from today keeps the expected row text and epoch days in step with
        // whatever date the app stores for them.
        LocalDate day = LocalDate.now().minusDays(2);
        File csv = new File(activity.getCacheDir(), "statement.csv");
        // A header and two outgoing lines. The negative amounts are expected back below as
        // positive cents, so -4.50 becomes 450 and -12.00 becomes 1200.
        Files.write(csv.toPath(), ("Date,Description,Amount\n" + day + ",Corner Cafe,-4.50\n" + day + ",Book Shop,-12.00\n")
                .getBytes(StandardCharsets.UTF_8));

        Screens.tap(activity, "Money");
        pick(activity, csv);
        // The file is read and its columns mapped: the first rows show.
        assertTrue(Screens.shows(activity, day + "  \u00b7  Corner Cafe  \u00b7  -4.50"));
        Screens.tap(activity, "Next: preview");
        Screens.tap(activity, "Add 2 to spending");
        // Each expected row is payee, cents and epoch day. Only rows with an import_key are
        // selected, and they come back in insertion order through ORDER BY id.
        assertEquals(List.of("Corner Cafe 450 " + day.toEpochDay(), "Book Shop 1200 " + day.toEpochDay()),
                Screens.column(activity, "SELECT payee || ' ' || amount_cents || ' ' || date FROM spending WHERE import_key IS NOT NULL ORDER BY id"));

        // Back on Money, the same file again: its lines carry the same import keys, so nothing is added twice.
        pick(activity, csv);
        Screens.tap(activity, "Next: preview");
        // The second read of the same file is expected to skip both lines in the preview.
        assertTrue(Screens.shows(activity, "2 lines \u00b7 2 already imported (skipped) \u00b7 0 paid bills already counted \u00b7 money coming in is left unticked"));
        // The count covers the whole spending table, so this also shows that no row came from
        // anywhere else.
        assertEquals(List.of("2"), Screens.column(activity, "SELECT count(*) FROM spending"));
    }

    @Test
    public void aBillPaidInTheAppIsCountedAndNotImportedAgain() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Northside Power", "61.30");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        File csv = new File(activity.getCacheDir(), "statement.csv");
        // The description is in capitals but has the same amount as the bill just paid, and the
        // preview is expected to match it to that payment.
        Files.write(csv.toPath(), ("Date,Description,Amount\n" + LocalDate.now() + ",NORTHSIDE POWER,-61.30\n").getBytes(StandardCharsets.UTF_8));

        activity.onBackPressed();
        Screens.settle();
        Screens.tap(activity, "Money");
        pick(activity, csv);
        Screens.tap(activity, "Next: preview");
        // "1 lines" is the app's text exactly as the assertion expects it, plural included.
        assertTrue(Screens.shows(activity, "1 lines \u00b7 1 paid bills already counted \u00b7 money coming in is left unticked"));
    }

    @Test
    public void theColumnLayoutIsSavedUnderTheBankName() throws Exception {
        MainActivity activity = Screens.launch();
        LocalDate day = LocalDate.now().minusDays(2);
        File csv = new File(activity.getCacheDir(), "statement.csv");
        Files.write(csv.toPath(), ("Date,Description,Amount\n" + day + ",Corner Cafe,-4.50\n").getBytes(StandardCharsets.UTF_8));

        Screens.tap(activity, "Money");
        pick(activity, csv);
        Screens.type(activity, "Save this layout as (bank name)", "Hometown Credit Union");
        Screens.tap(activity, "Next: preview");
        // The saved signature is the header's column names in lower case joined by "|":
        // "Date,Description,Amount" gives "date|description|amount".
        assertEquals(List.of("Hometown Credit Union|date|description|amount"),
                Screens.column(activity, "SELECT name || '|' || header_sig FROM import_presets"));
    }

    /** Import a statement → Choose a file (on Money), answered by the document picker with the file. */
    private static void pick(MainActivity activity, File file) {
        Screens.tap(activity, "Import a statement");
        Screens.tap(activity, "Choose a file");
        // This returns null when no activity was started for a result, so the assertNotNull below
        // fails early if the tap did not open the picker.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // This delivers RESULT_OK with the file's URI to the activity, as the picker would for the
        // request it was started with.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Settling lets the app read the file and draw the column mapping before the caller
        // asserts on it.
        Screens.settle();
    }
}
