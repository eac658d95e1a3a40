package com.jalravex.duely;

import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a bill marked as a subscription shows in Plan's Subscriptions with what it costs a month and a year. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    @Test
    public void aSubscriptionShowsWithItsMonthlyAndYearlyCost() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "Name", "Netflix");
        Screens.type(activity, "Amount", "15.99");
        Screens.tap(activity, "This is a subscription");
        Screens.tap(activity, "Save");

        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "1 subscription");
        assertTrue(Screens.shows(activity, "$15.99 a month"));
        assertTrue(Screens.shows(activity, "$191.88 a year"));
        assertTrue(Screens.shows(activity, "Netflix"));
    }
}
