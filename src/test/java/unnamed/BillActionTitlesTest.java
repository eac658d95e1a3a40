/*
 * Each case builds a bill, renders one BillAction for it inside a fresh ContentView on a plain
 * activity, runs the main looper and joins every text in the view's semantics tree. The joined
 * string is compared with the expected title. The kind byte picks the action, and for kind 1 the
 * title follows the bill's source kind rather than its name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bill detail's action dialogs title themselves with the bill (BillAction, shown in a ContentView). */
@RunWith(RobolectricTestRunner.class)
public class BillActionTitlesTest {

    private static Bill bill(String name, String sourceKind) {
        // Only the name and the source kind, the thirteenth argument, vary between calls; every
        // other field is fixed, such as id 7 and 4599 cents.
        return new Bill(7L, name, 4599L, "monthly", null, 1, "active", "Utilities", null, null, 0L, 0L,
                sourceKind, null, null, null, null, false, false, null, null, 0, 0L, 2, 0L, "uid-7", false, null, null, 0);
    }

    private static String shown(Activity activity, Bill bill, int kind) {
        ContentView view = new ContentView(activity);
        // Setting a new content view each time keeps earlier dialogs out of the texts read below.
        activity.setContentView(view);
        view.setContent(new Memo(1, true, new BillAction(bill, (byte) kind)));
        // Idling the main looper lets posted work run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        // Texts from all entries are joined with no separator, so the expected string must match
        // everything shown.
        for (SemanticsEntry entry : view.semanticsTree()) {
            for (String text : entry.getTexts()) {
                texts.append(text);
            }
        }
        return texts.toString();
    }

    @Test
    public void eachActionNamesTheBill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bill rent = bill("Rent", "email");
        assertEquals("Delete Rent?", shown(activity, rent, 0));
        assertEquals("Set aside for Rent", shown(activity, rent, 2));
        assertEquals("Mark Rent paid", shown(activity, rent, 3));
        assertEquals("Who shares Rent?", shown(activity, rent, 4));
        // The source view says where the bill was found.
        assertEquals("The original email", shown(activity, rent, 1));
        assertEquals("The original notification", shown(activity, bill("Water", "notification"), 1));
        assertEquals("The original photo", shown(activity, bill("Water", "photo"), 1));
        assertNotNull(activity.findViewById(android.R.id.content));
    }
}
