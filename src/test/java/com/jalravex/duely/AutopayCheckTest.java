package com.jalravex.duely;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An autopay bill with no payment confirmation after its "check after" days shows under "Check if it went through". */
@RunWith(RobolectricTestRunner.class)
public class AutopayCheckTest {

    @Test
    public void anAutopayBillWithNoConfirmationIsToBeChecked() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Tide Water");
        Screens.type(activity, "Amount ($)", "20.00");
        Screens.tap(activity, "Save");
        Screens.addBillAndOpen(activity, "Harbor Gym", "45.00");
        MoneyTest.write(activity, "UPDATE bills SET autopay = 1, check_after_days = 2, next_due = " + LocalDate.now().minusDays(3).toEpochDay());
        // "2 days after it's due" (the editor's choice): a bill due 2 days ago is to be checked today too.
        MoneyTest.write(activity, "UPDATE bills SET next_due = " + LocalDate.now().minusDays(2).toEpochDay() + " WHERE name = 'Tide Water'");
        activity = Screens.launchAsIs();
        // The daily check runs at the next reminder hour, at most a day away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        Screens.settle();
        Screens.tap(activity, "Bills");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Check if it went through"));
        assertTrue(Screens.shows(activity, "Harbor Gym"));
        assertFalse(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Overdue"));
    }
}
