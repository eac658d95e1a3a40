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

/** Job 39: a bank statement picked from Money → Import a statement is read and its first rows shown. */
@RunWith(RobolectricTestRunner.class)
public class ImportStatementTest {

    @Test
    public void job39APickedStatementIsReadIntoItsColumns() throws Exception {
        MainActivity activity = Screens.launch();
        LocalDate day = LocalDate.now().minusDays(2);
        File csv = new File(activity.getCacheDir(), "statement.csv");
        Files.write(csv.toPath(), ("Date,Description,Amount\n" + day + ",Corner Cafe,-4.50\n" + day + ",Book Shop,-12.00\n")
                .getBytes(StandardCharsets.UTF_8));

        Screens.tap(activity, "Money");
        Screens.tap(activity, "Import a statement");
        Screens.tap(activity, "Choose a file");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        Screens.settle();
        // The file is read and its columns mapped: the first rows show.
        assertTrue(Screens.shows(activity, day + "  \u00b7  Corner Cafe  \u00b7  -4.50"));
    }
}
