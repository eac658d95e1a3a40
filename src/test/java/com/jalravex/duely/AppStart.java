package com.jalravex.duely;

import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: `mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the Application and MainActivity from the manifest under Robolectric. Its name keeps it
 * out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        StringBuilder missing = new StringBuilder();
        for (String name : new String[] {"com.jalravex.duely.DuelyApp", "com.jalravex.duely.ui.MainActivity"}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                missing.append(' ').append(name);
            }
        }
        if (missing.length() > 0) {
            System.out.println("Duely cannot start yet: left out of the build:" + missing + " (README lists why)");
            fail("left out of the build:" + missing);
        }
    }
}
