package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bill marked as a subscription shows in Plan's Subscriptions, which totals what they cost per month and per year. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    @Test
    public void aSubscriptionShowsWithItsMonthlyAndYearlyCost() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Netflix");
        Screens.type(activity, "Amount ($)", "15.99");
        Screens.tap(activity, "This is a subscription");
        // A subscription's editor asks for its manage or cancel link (ScreenContentLambda2 kind 14); Save stores it in bills.manage_url.
        Screens.type(activity, "Manage or cancel link (optional)", " https://www.netflix.com/cancelplan ");
        Screens.tap(activity, "Save");
        assertEquals(List.of("https://www.netflix.com/cancelplan"), Screens.column(activity, "SELECT manage_url FROM bills"));

        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "1 subscription");
        // The first commit's top bar (SettingsContentLambda kind 22): the Back row and the title.
        assertTrue(Screens.shows(activity, "Subscriptions"));
        assertTrue(Screens.shows(activity, "Back"));
        assertTrue(Screens.shows(activity, "PER MONTH"));
        assertTrue(Screens.shows(activity, "$15.99"));
        assertTrue(Screens.shows(activity, "PER YEAR"));
        assertTrue(Screens.shows(activity, "$191.88"));
        assertTrue(Screens.shows(activity, "Your subscriptions"));
        assertTrue(Screens.shows(activity, "Netflix"));
        assertTrue(Screens.shows(activity, "Manage or cancel \u2197"));
        // Back returns to Plan, the tab it was opened from.
        Screens.tap(activity, "Back");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "1 subscription"));
        Screens.tap(activity, "1 subscription");
        // The subscription's card opens its bill.
        Screens.tap(activity, "Netflix");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Mark paid"));
    }

    /** Charges paid in two months with no bill behind them (a bill paid, then deleted) are found; "Add as a subscription" makes them a bill again. */
    @Test
    public void aRepeatChargeIsAddedAsASubscription() {
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Gym", "30");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        // That payment was a month ago; the app takes no clock, so its date is moved back here.
        Screens.column(activity, "UPDATE payments SET paid_on = " + LocalDate.now().minusMonths(1).toEpochDay() + " RETURNING id");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Delete");
        Screens.tap(activity, "Delete");

        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "1 subscription");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Repeat charges found"));
        Screens.tap(activity, "Add as a subscription");
        assertEquals(List.of("Gym|3000|1"), Screens.column(activity, "SELECT name || '|' || amount_cents || '|' || is_subscription FROM bills"));
        // It is due a month after its last charge (today's), and its payee is no longer offered.
        assertEquals(List.of(String.valueOf(LocalDate.now().plusMonths(1).toEpochDay())), Screens.column(activity, "SELECT next_due FROM bills"));
        assertTrue(!Screens.shows(activity, "Repeat charges found") && Screens.shows(activity, "$360.00"));
    }
}
