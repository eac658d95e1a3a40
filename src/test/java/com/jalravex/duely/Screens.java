package com.jalravex.duely;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import com.jalravex.duely.data.DuelyDatabase;
import com.jalravex.duely.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.ContentView;
import unnamed.SemanticsEntry;

/** Test helpers: the app started as a returning user, the activity's composed screen, and taps on it by text. */
final class Screens {
    private Screens() {}

    /** The settings store the app reads (duely_settings). */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("duely_settings", 0);
    }

    /** Starts MainActivity for a user who accepted the terms and finished the setup, with the app lock off. */
    static MainActivity launch() {
        prefs().edit().putString("terms_version", "2.1").putBoolean("setup_done", true).putBoolean("lock_enabled", false).commit();
        return launchAsIs();
    }

    /**
     * Starts MainActivity with the settings as they are, on a fresh database (the app keeps one per process), with the system's
     * animations off: the background's snowfall would tick Robolectric's frame clock without end.
     */
    static MainActivity launchAsIs() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        AndroidKeyStoreStandIn.install();
        DuelyDatabase open = DuelyDatabase.Companion.getInstance();
        if (open != null) {
            open.close();
            DuelyDatabase.Companion.setInstance(null);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    static ContentView content(Activity activity) {
        ContentView view = find(activity.getWindow().getDecorView());
        assertNotNull("no ContentView on screen", view);
        return view;
    }

    private static ContentView find(View view) {
        if (view instanceof ContentView) return (ContentView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ContentView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return content(activity).findEntry(text) != null;
    }

    static void tap(Activity activity, String text) {
        ContentView view = content(activity);
        SemanticsEntry entry = view.findEntry(text);
        assertNotNull("nothing on screen reads \"" + text + "\":\n" + view.dumpSemantics(), entry);
        assertTrue("\"" + text + "\" can't be tapped", view.performClick(entry));
        settle();
    }

    static void type(Activity activity, String field, String text) {
        ContentView view = content(activity);
        SemanticsEntry entry = view.findEntry(field);
        assertNotNull("no field \"" + field + "\" on screen:\n" + view.dumpSemantics(), entry);
        assertTrue("\"" + field + "\" takes no text", view.performTextInput(entry, text));
        settle();
    }

    /** Puts in a monthly bill due today from Home (Add bill, What is it, Amount ($), Save) and opens it. */
    static void addBillAndOpen(Activity activity, String name, String amount) {
        tap(activity, "Add bill");
        type(activity, "What is it", name);
        type(activity, "Amount ($)", amount);
        tap(activity, "Save");
        tap(activity, name);
    }

    /** The first column of each row the query gives on duely.db, as text ("null" for NULL). */
    static java.util.List<String> column(Activity activity, String sql) {
        java.util.List<String> values = new java.util.ArrayList<>();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("duely.db").getPath(), null, 0);
             android.database.Cursor rows = db.rawQuery(sql, null)) {
            while (rows.moveToNext()) values.add(String.valueOf(rows.getString(0)));
        }
        return values;
    }

    /** Lets work on the background dispatchers finish and the main looper run what it posts back. */
    static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
