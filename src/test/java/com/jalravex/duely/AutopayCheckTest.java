package com.jalravex.duely;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15: an autopay bill with no payment confirmation after its "check after" days shows under "Check if it went through". */
@RunWith(RobolectricTestRunner.class)
public class AutopayCheckTest {

    @Test
    public void anAutopayBillWithNoConfirmationIsToBeChecked() {
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Harbor Gym", "45.00");
        MoneyTest.write(activity, "UPDATE bills SET autopay = 1, check_after_days = 2, next_due = " + LocalDate.now().minusDays(3).toEpochDay());
        activity = Screens.launchAsIs();
        // The daily check runs at the next reminder hour, at most a day away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        Screens.settle();
        Screens.tap(activity, "Bills");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Check if it went through"));
        assertTrue(Screens.shows(activity, "Harbor Gym"));
    }
}
