/*
 * Checks the daily background state, a JSON object in preferences holding the day, the scene id
 * and a used map. Launching picks and saves a scene, a relaunch on the same day keeps it, and a
 * saved state is read back as written. With bg_daily off, nothing is written at all. Motion is
 * judged by drawing the window twice, half a second apart, after seeding today's scene and turning
 * system animations on for a fresh activity.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import com.jalravex.duely.ui.MainActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Each day the app picks a background scene (from backgrounds/scenes.json) and keeps it for the day, with its effects; none with bg_daily off. */
@RunWith(RobolectricTestRunner.class)
public class DailyBackgroundTest {

    @Test
    public void aSceneIsPickedForTodayAndKept() throws Exception {
        Screens.launch();
        JSONObject state = new JSONObject(Screens.prefs().getString("bg_state", "{}"));
        // The day is stored as an epoch-day number and must be today's.
        assertEquals(LocalDate.now().toEpochDay(), state.getLong("day"));
        String picked = state.getString("id");
        // The pick must be one of the seven scene ids.
        assertTrue(picked, Arrays.asList("winter", "spring", "summer", "fall", "christmas", "nature", "cozy").contains(picked));

        // Started again the same day: the same scene.
        Screens.launchAsIs();
        assertEquals(picked, new JSONObject(Screens.prefs().getString("bg_state", "{}")).getString("id"));

        // The saved state is read back: today's saved scene and the used scenes survive a restart.
        String saved = picked.equals("cozy") ? "nature" : "cozy";
        Screens.prefs().edit().putString("bg_state", "{\"day\":" + LocalDate.now().toEpochDay() + ",\"id\":\"" + saved
                + "\",\"used\":{\"cozy\":[\"cozy\"],\"nature\":[\"nature\"]}}").commit();
        Screens.launchAsIs();
        state = new JSONObject(Screens.prefs().getString("bg_state", "{}"));
        assertEquals(saved, state.getString("id"));
        // The used map comes back as written, e.g. nature's list is still ["nature"].
        assertEquals("[\"nature\"]", state.getJSONObject("used").getJSONArray("nature").toString());
    }

    @Test
    public void withDailyBackgroundsOffNoneIsPicked() {
        Screens.prefs().edit().putBoolean("bg_daily", false).commit();
        Screens.launch();
        // The empty default means bg_state was never written.
        assertEquals("", Screens.prefs().getString("bg_state", ""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWinterSceneSnowsOnHomeUnlessAnimationsAreOff() {
        // Seeding today's day with id winter makes the launch use that scene instead of picking
        // one.
        Screens.prefs().edit().putString("bg_state", "{\"day\":" + LocalDate.now().toEpochDay() + ",\"id\":\"winter\",\"used\":{}}").commit();
        // Screens starts the app with the system's animations off: the scene stands still.
        assertFalse(moves(Screens.launch()));
        // The animator scale is set to 1 before a second activity is built, because it is read at
        // that activity's setup.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        // Built directly, not through Screens.launch, which turns animations off.
        MainActivity snowing = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        assertTrue(moves(snowing));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChristmasScenesStarsTwinkleOnHome() {
        Screens.prefs().edit().putString("bg_state", "{\"day\":" + LocalDate.now().toEpochDay() + ",\"id\":\"christmas\",\"used\":{}}").commit();
        Screens.launch();
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        MainActivity twinkling = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        assertTrue(moves(twinkling));
    }

    /** Whether the screen drawn half a second later differs. */
    private static boolean moves(MainActivity activity) {
        // Draws, advances the main looper 500 ms, then draws again. sameAs compares the pixels, so
        // any change counts as motion.
        Bitmap before = draw(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return !before.sameAs(draw(activity));
    }

    private static Bitmap draw(MainActivity activity) {
        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects zero sizes, so the window must already be laid out.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        return picture;
    }
}
