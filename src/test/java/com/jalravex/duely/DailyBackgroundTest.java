package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: each day the app picks a background scene (from backgrounds/scenes.json) and keeps it for the day; none with bg_daily off. */
@RunWith(RobolectricTestRunner.class)
public class DailyBackgroundTest {

    @Test
    public void aSceneIsPickedForTodayAndKept() throws Exception {
        Screens.launch();
        JSONObject state = new JSONObject(Screens.prefs().getString("bg_state", "{}"));
        assertEquals(LocalDate.now().toEpochDay(), state.getLong("day"));
        String picked = state.getString("id");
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
        assertEquals("[\"nature\"]", state.getJSONObject("used").getJSONArray("nature").toString());
    }

    @Test
    public void withDailyBackgroundsOffNoneIsPicked() {
        Screens.prefs().edit().putBoolean("bg_daily", false).commit();
        Screens.launch();
        assertEquals("", Screens.prefs().getString("bg_state", ""));
    }
}
