package com.jalravex.duely;

import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payday planner (Bills, Plan) spreads the bills due before the next payday over the weeks until it. */
@RunWith(RobolectricTestRunner.class)
public class PaydayPlanTest {

    @Test
    public void aPayScheduleSplitsTheBillsByPaycheck() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Electricity");
        Screens.type(activity, "Amount ($)", "42.50");
        Screens.tap(activity, "Save");

        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        assertTrue(Screens.shows(activity, "Set aside this week"));
        Screens.tap(activity, "Add a pay schedule");
        // The form's labels are the first commit's (MessageDialogAction kinds 22 and 25).
        assertTrue(Screens.shows(activity, "Name (e.g. My job)"));
        Screens.type(activity, "Take-home per paycheck (optional)", "1000");
        // The dialog's dismiss button is the first commit's (SettingsContentLambda kind 21).
        assertTrue(Screens.shows(activity, "Dismiss"));
        // The form's text scrolls in the dialog (as Material's AlertDialog), so its buttons keep their height on the default window.
        assertTrue(Screens.content(activity).findEntry("Save").bounds.height() > 0);
        Screens.tap(activity, "Save");

        // Paid every 2 weeks from today; the bill is due today: half of it a week, and the paycheck keeps the rest.
        assertTrue(Screens.shows(activity, "$21.25"));
        // The paycheck card is the first commit's (BillScreens kind 21): the bills' total and what is left.
        assertTrue(Screens.shows(activity, "Payday today (current)"));
        assertTrue(Screens.shows(activity, "Bills: $42.50"));
        assertTrue(Screens.shows(activity, "Left $957.50"));
        // The card names its pay source by the schedule's name (LabelFormatter kind 26); the next payday is 2 weeks on.
        assertTrue(Screens.shows(activity, "My pay \u00b7 covers until " + unnamed.DateFormats.relative(java.time.LocalDate.now().plusDays(13), java.time.LocalDate.now())));

        // Money's overview leads with what is left to spend until the next payday (SpendingSummaryContent kind 0).
        Screens.tap(activity, "Money");
        String money = Screens.content(activity).dumpSemantics();
        assertTrue(money, money.contains("LEFT TO SPEND UNTIL "));
        assertTrue(money, money.contains("Paycheck $1,000.00 \u2212 bills "));

        // With a pay schedule, Home shows the plan's card too (DashboardContent's CalendarContent kind 0).
        Screens.tap(activity, "Home");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Payday planner"));

        // $20 set aside for the bill is not charged to the paycheck again.
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Electricity");
        Screens.tap(activity, "Set aside");
        Screens.type(activity, "Set aside ($)", "20");
        Screens.tap(activity, "Set aside");
        // Back on Bills, Plan is still the tab shown.
        Screens.tap(activity, "Back");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Left $977.50"));

        // Home's payday card opens Bills on its Plan tab (ActionTask2 kind 1), whichever tab Bills showed last.
        Screens.tap(activity, "Paid");
        Screens.tap(activity, "Home");
        Screens.tap(activity, "Payday planner");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Left $977.50"));
    }
}
