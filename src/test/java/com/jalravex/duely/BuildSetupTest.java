/*
 * Asserts that the test runtime gets its SDK level, package name, strings, manifest receiver
 * metadata and layout ids from the app's build. A broken link between the build and Robolectric
 * then fails here, not inside screen tests.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's manifest, R and resources reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {

    @Test
    public void manifestResourcesAndRComeFromTheBuild() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails if the runtime's SDK level is anything other than 35.
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("com.jalravex.duely", app.getPackageName());
        assertEquals("Duely", app.getString(R.string.app_name));

        // The widget receiver and its provider XML come from the manifest and res/xml.
        ActivityInfo receiver = app.getPackageManager().getReceiverInfo(
                new ComponentName(app, "com.jalravex.duely.widget.BillsWidget"), PackageManager.GET_META_DATA);
        // metaData is filled only because GET_META_DATA was passed. Without it, this call would
        // fail on a null bundle.
        assertEquals(R.xml.bills_widget_info, receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));

        // The widget's row ids are the ones aapt wrote into R.
        View widget = LayoutInflater.from(app).inflate(R.layout.widget_bills, null);
        // All three name and meta rows of the widget layout must resolve to views.
        for (int id : new int[] {R.id.name1, R.id.name2, R.id.name3, R.id.meta1, R.id.meta2, R.id.meta3}) {
            assertNotNull(widget.findViewById(id));
        }
        TextView error = LayoutInflater.from(app).inflate(R.layout.fingerprint_dialog_layout, null)
                .findViewById(R.id.fingerprint_error);
        // The error view's starting text must equal the touch-sensor string, which shows that the
        // layout's string reference resolves.
        assertEquals(app.getString(R.string.fingerprint_dialog_touch_sensor), error.getText().toString());
    }

}
