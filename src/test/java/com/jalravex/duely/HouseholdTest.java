/*
 * Tests the household features end to end. Each test first pairs this phone by feeding it a photo
 * of a partner's QR code, then works the share screen and checks the default preferences, the
 * duely_vault preferences, the database and the queued background work. answerPicker answers the
 * system picker that a tap opens. idle moves the main looper's clock forward so delayed work comes
 * due. pending reads the work queue by unique name. Conflicts are written straight into the
 * database, so the Needs a look screen can be tested without a second phone.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import com.jalravex.duely.data.DuelyDatabase;
import com.jalravex.duely.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.Bill;
import unnamed.FolderDocumentsProvider;
import unnamed.BillRepository;
import unnamed.HouseholdMergeKt;
import unnamed.MergeChange;
import unnamed.MergeSide;
import unnamed.PaymentRecord;
import unnamed.Shadow;
import unnamed.PairingFlow;
import unnamed.QrCodeViews;
import unnamed.SyncMerger;
import unnamed.WorkItem;
import unnamed.WorkParams;

/** The household and its daily work: a household made on the share screen (this phone scans Alex's code), then its sync, choices, conflicts and leaving. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HouseholdTest {
    /**
     * This is the application context. Preferences, the cache directory, bill loading and the work
     * queue are all read through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Alex's phone shows its pairing code; this phone (a new identity) photographs it under Settings → Share with a partner. */
    private MainActivity pairWithAlex() throws Exception {
        unnamed.AndroidKeyStoreStandIn.install();
        // The partner's name is set before the code is made, so the code carries that name.
        Screens.prefs().edit().putString("hh_name", "Alex").commit();
        // The code is produced under the current identity, which is the partner's until the next
        // two lines wipe it.
        String alexCode = PairingFlow.ownCode(context, System.currentTimeMillis());
        // Clearing the vault and the device and name keys gives this phone a new identity. Without
        // this, the phone would scan a code made from its own keys.
        context.getSharedPreferences("duely_vault", 0).edit().clear().commit();
        Screens.prefs().edit().remove("hh_device").remove("hh_name").commit();
        File photo = new File(context.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The code is drawn as a 480-pixel bitmap and saved as PNG, which ignores the quality
            // argument, so the picker can hand back a real image file.
            QrCodeViews.encode(alexCode, 480).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Share with a partner");
        Screens.tap(activity, "Choose a photo of the code");
        answerPicker(activity, photo);
        // Pairing finishes asynchronously. Up to 100 settle rounds wait for Done, and the tap
        // after the loop fails if it never appeared.
        for (int i = 0; i < 100 && !Screens.shows(activity, "Done"); i++) Screens.settle();
        Screens.tap(activity, "Done");
        return activity;
    }

    private static void answerPicker(Activity activity, File file) {
        // This must run right after the tap that opened the picker, because it takes the most
        // recent activity started for a result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is answered as if the user chose this file, using a file Uri in the result
        // intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.settle();
    }

    private static void idle(Duration time) {
        // Moving the looper's clock lets tasks posted with a delay run, such as the soon sync's 20
        // seconds. The settle rounds that follow let the UI catch up with what that work changed.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        for (int i = 0; i < 10; i++) Screens.settle();
    }

    /** Whether the unique work still waits to run (or runs). */
    private boolean pending(String name) {
        // An item under the unique name counts as pending while its state is not finished. No
        // items, or only finished ones, give false.
        for (WorkItem work : WorkParams.getInstance(context).workDatabase.w().forName(name)) if (!work.state.isFinished()) return true;
        return false;
    }

    @Test
    public void thisPhonesFileIsWrittenByTheSoonSyncAndByTheSixHourSync() throws Exception {
        MainActivity activity = pairWithAlex();
        // Pairing alone is enough to queue the periodic work, before any file is chosen.
        assertTrue(pending("duely_household_periodic"));
        File mine = new File(context.getCacheDir(), "mine.dhh");
        Screens.tap(activity, "Make this phone's file");
        answerPicker(activity, mine);
        // No other phone has written a file yet, so only this phone's file is in use.
        assertTrue(Screens.shows(activity, "Using files: this phone's file + 0 other phone file(s)"));
        // The first commit's choice of the file (DispatchLambda kind 11) clears the folder setting.
        assertEquals("", Screens.prefs().getString("hh_folder", null));

        // duely_household_soon runs the household worker 20 s after the file is chosen: the signed, encrypted file is written.
        assertTrue(pending("duely_household_soon"));
        // Twenty-five seconds is past the soon sync's 20-second delay, so the worker has run by
        // the next check.
        idle(Duration.ofSeconds(25));
        assertFalse(pending("duely_household_soon"));
        assertTrue(mine.length() > 0);
        assertTrue(Screens.prefs().getLong("hh_last_sync", 0L) > 0L);
        // An empty string here means the last run recorded no problem; null would mean the key was
        // never written.
        assertEquals("", Screens.prefs().getString("hh_sync_problem", null));

        // duely_household_periodic runs it again every 6 hours.
        Screens.prefs().edit().putLong("hh_last_sync", 0L).commit();
        // Resetting the sync time and deleting the file means only the six-hourly run can make
        // both checks below pass again.
        assertTrue(mine.delete());
        idle(Duration.ofHours(6));
        assertTrue(mine.length() > 0);
        assertTrue(Screens.prefs().getLong("hh_last_sync", 0L) > 0L);

        Screens.tap(activity, "Sync now");
        String afterSync = Screens.content(activity).dumpSemantics();
        // Sync now runs in the foreground, so its summary is already on screen without any idle
        // time.
        assertTrue(afterSync.contains("Last synced"));
        assertTrue(afterSync, afterSync.contains("Synced: 0 change(s) from other phones."));
        // The household card lists this phone as synced, not "not synced yet".
        assertTrue(afterSync, afterSync.contains(Screens.prefs().getString("hh_name", "") + " \u00b7 synced "));
    }

    @Test
    public void openingTheAppAsksForTheSync() throws Exception {
        MainActivity activity = pairWithAlex();
        File mine = new File(context.getCacheDir(), "mine.dhh");
        Screens.tap(activity, "Make this phone's file");
        answerPicker(activity, mine);
        idle(Duration.ofSeconds(25));
        // The same reset as in the periodic test, so the next file can only come from the sync
        // that the reopened app asks for.
        Screens.prefs().edit().putLong("hh_last_sync", 0L).commit();
        assertTrue(mine.delete());
        // The app opens again (the phone's keys kept).
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(pending("duely_household_soon"));
        idle(Duration.ofSeconds(25));
        assertTrue(mine.length() > 0);
        assertTrue(Screens.prefs().getLong("hh_last_sync", 0L) > 0L);
    }

    @Test
    public void theChosenFolderGetsThisPhonesFile() throws Exception {
        // The provider is registered before pairing, so the tree Uri handed back below resolves to
        // its folder.
        FolderDocumentsProvider folder = Robolectric.setupContentProvider(FolderDocumentsProvider.class, FolderDocumentsProvider.AUTHORITY);
        MainActivity activity = pairWithAlex();
        Screens.tap(activity, "Choose the folder");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // A folder is chosen through the system's document tree picker, not through a single file.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.tree()));
        // One second is enough here because choosing the folder syncs at once, as the message
        // shows; no 20-second wait is involved.
        idle(Duration.ofSeconds(1));
        assertTrue(Screens.content(activity).dumpSemantics().contains("Shared folder set. Synced."));
        // The file name is built from the household id and this device's id, as
        // duely-<hh_id>-<hh_device>.dhh.
        String file = "duely-" + Screens.prefs().getString("hh_id", "") + "-" + Screens.prefs().getString("hh_device", "") + ".dhh";
        assertTrue(new File(folder.folder(), file).length() > 0);
        assertEquals("", Screens.prefs().getString("hh_sync_problem", null));
    }

    @Test
    public void sharingChoicesAndABillsShareAndPayerAreStored() throws Exception {
        MainActivity activity = pairWithAlex();
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Add spending");
        Screens.type(activity, "What was it?", "Groceries");
        Screens.type(activity, "Amount", "23.40");
        Screens.tap(activity, "Save");
        // With "Share spending" off a purchase stays private; turning it on asks about the spending so far (the first commit's question).
        assertEquals(Arrays.asList("0"), Screens.column(activity, "SELECT shared FROM spending"));
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Share with a partner");
        Screens.tap(activity, "Share budgets and categories");
        Screens.tap(activity, "Share spending");
        assertTrue(Screens.shows(activity, "New purchases will be shared. Do you also want to share what you've already added?"));
        // Agreeing to share what already exists turns the existing purchase's flag on as well, not
        // only the flag for new purchases.
        Screens.tap(activity, "Share them");
        assertEquals(Arrays.asList("1"), Screens.column(activity, "SELECT shared FROM spending"));
        // The categories there already are shared with the switch, not only new ones.
        assertEquals(Arrays.asList("1"), Screens.column(activity, "SELECT DISTINCT shared FROM spend_categories"));
        assertTrue(Screens.prefs().getBoolean("hh_share_budgets", false));
        assertTrue(Screens.prefs().getBoolean("hh_share_spending", false));

        Screens.tap(activity, "Back");
        Screens.tap(activity, "Home");
        Screens.addBillAndOpen(activity, "Rent", "900");
        Screens.tap(activity, "Share with household");
        Screens.tap(activity, "Who pays this");
        Screens.tap(activity, "Alex");
        // Sharing and the payer are stored on the bill itself, as the flag 1 and the partner's
        // name.
        assertEquals(Arrays.asList("1|Alex"), Screens.column(activity, "SELECT shared || '|' || who_pays FROM bills"));
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Share with a partner");
        assertTrue(Screens.content(activity).dumpSemantics().contains("Bills: 1 of 1 shared."));
    }

    /** The conflict the sync records when Alex's newer version of a shared bill meets this phone's own change (HouseholdSync's row). */
    private static void conflictFromAlex(Bill bill, long alexAmountCents, long now) {
        // Both sides begin from the bill's own field map. Copying it into a LinkedHashMap keeps
        // the same field order, so the only difference between the two sides is the amount.
        Map<String, Object> mine = SyncMerger.INSTANCE.fields(bill);
        Map<String, Object> alex = new LinkedHashMap<>(mine);
        alex.put("amountCents", alexAmountCents);
        StringBuilder local = new StringBuilder(), remote = new StringBuilder();
        // Both sides are turned into text with the same appendFields, so the screen can compare
        // them field by field.
        HouseholdMergeKt.appendFields(local, mine);
        HouseholdMergeKt.appendFields(remote, alex);
        // Revision 2 is stored as the partner's version. The screen later writes that revision as
        // synced_rev whichever side the user keeps. The timestamps set the order in which
        // conflicts are listed.
        HouseholdMergeKt.insertConflict(DuelyDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getCardDao(),
                HouseholdMergeKt.ConflictEntity(0L, bill.uid, SyncMerger.TYPE, bill.name, local.toString(), remote.toString(), "Alex", 2L, now, now));
    }

    @Test
    public void needsALookKeepsMineOrUsesAlexs() throws Exception {
        MainActivity activity = pairWithAlex();
        Screens.tap(activity, "Back");
        for (String name : new String[] {"Rent", "Power"}) {
            Screens.tap(activity, "Home");
            Screens.addBillAndOpen(activity, name, "900");
            Screens.tap(activity, "Share with household");
            Screens.tap(activity, "Back");
        }
        long now = System.currentTimeMillis();
        // Each bill gets a remote amount of 95000 cents ($950.00). Power's timestamp is one
        // millisecond earlier, so its conflict is shown first.
        for (Bill bill : BillRepository.loadAll(context)) conflictFromAlex(bill, 95000L, bill.name.equals("Power") ? now : now + 1);
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Needs a look");
        assertTrue(Screens.shows(activity, "Amount: yours $900.00 \u00b7 Alex's $950.00"));

        // Power's conflict comes first.
        Screens.tap(activity, "Use Alex's");
        Screens.tap(activity, "Keep mine");
        assertTrue(Screens.shows(activity, "Nothing needs a look."));
        assertEquals(Arrays.asList("Power 95000", "Rent 90000"), Screens.column(activity, "SELECT name || ' ' || amount_cents FROM bills ORDER BY name"));
        // Both answers make Alex's version the synced one, so a kept change is published on the next sync.
        assertEquals(Arrays.asList("2", "2"), Screens.column(activity, "SELECT synced_rev FROM sync_state"));
        // Keeping this phone's value means it still differs from the synced revision, so a soon
        // sync is queued to publish it.
        assertTrue(pending("duely_household_soon"));
    }

    /** SyncMerger itself: Alex's new bill is inserted; Alex's deletion of a bill changed here is a conflict whose remote side is null. */
    @Test
    public void aPartnersNewBillIsAddedAndTheirDeletionOffersDeleteIt() throws Exception {
        MainActivity activity = pairWithAlex();
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Home");
        Screens.addBillAndOpen(activity, "Rent", "900");
        Screens.tap(activity, "Share with household");
        Screens.tap(activity, "Back");
        // Rent is the only bill, so index 0 is Rent.
        Bill rent = BillRepository.loadAll(context).get(0);
        long now = System.currentTimeMillis();
        // Gym copies Rent's fields under a new uid and a new name, so applyChange sees a bill it
        // has never stored and inserts it.
        Map<String, Object> gym = new LinkedHashMap<>(SyncMerger.INSTANCE.fields(rent));
        gym.put("name", "Gym");
        assertTrue(SyncMerger.applyChange(context, new MergeChange(0L, "gym", gym, "Alex", now)));

        // The local shadow is at revision 1 and the remote record is at revision 2 with null
        // fields, which is a deletion. The merge reports a conflict, and only its remote side is
        // kept.
        MergeSide remote = SyncMerger.INSTANCE.merge(Collections.singletonMap(rent.id, rent), Collections.singletonMap(rent.uid,
                new Shadow(SyncMerger.TYPE, "Alex", now, "older", 1L)), Collections.singletonList(new PaymentRecord(rent.uid, SyncMerger.TYPE, 2L,
                "Alex", now, null)), "Sam", now, Collections.emptySet()).getConflicts().get(0).getRemote();
        StringBuilder local = new StringBuilder(), theirs = new StringBuilder();
        HouseholdMergeKt.appendFields(local, SyncMerger.INSTANCE.fields(rent));
        HouseholdMergeKt.appendFields(theirs, remote.getFields());
        HouseholdMergeKt.insertConflict(DuelyDatabase.Companion.getInstance(context).getCardDao(),
                HouseholdMergeKt.ConflictEntity(0L, rent.uid, SyncMerger.TYPE, rent.name, local.toString(), theirs.toString(), "Alex", 2L, now, now));
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Needs a look");
        assertTrue(Screens.shows(activity, "Alex deleted it (or made it private); you changed it."));
        // Choosing Delete it removes Rent, so only the Gym bill that applyChange inserted is left.
        Screens.tap(activity, "Delete it");
        assertEquals(Arrays.asList("Gym"), Screens.column(activity, "SELECT name FROM bills"));
    }

    @Test
    public void stopSharingCancelsTheWorkMakesBillsPrivateAndDeletesTheHousehold() throws Exception {
        MainActivity activity = pairWithAlex();
        File mine = new File(context.getCacheDir(), "mine.dhh");
        Screens.tap(activity, "Make this phone's file");
        answerPicker(activity, mine);
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Home");
        Screens.addBillAndOpen(activity, "Rent", "900");
        Screens.tap(activity, "Share with household");
        Screens.tap(activity, "Who pays this");
        Screens.tap(activity, "Alex");
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Share with a partner");

        Screens.tap(activity, "Stop sharing on this phone");
        assertTrue(Screens.shows(activity, "Stop sharing?"));
        // The question's buttons are the first commit's labels (ButtonActionHandler kinds 9 and 10).
        assertTrue(Screens.shows(activity, "Cancel"));
        Screens.tap(activity, "Stop sharing");
        // Leaving the household cancels both unique works, so neither stays pending.
        assertFalse(pending("duely_household_soon"));
        assertFalse(pending("duely_household_periodic"));
        // "0|" shows that sharing is off and that who_pays is empty text. SQLite's || with NULL
        // would give NULL, not "0|".
        assertEquals(Arrays.asList("0|"), Screens.column(activity, "SELECT shared || '|' || who_pays FROM bills"));
        assertTrue(Screens.column(activity, "SELECT device_id FROM household_members").isEmpty());
        assertEquals("", Screens.prefs().getString("hh_id", null));
        // Every household key in the vault is removed, while the vault's other keys may remain.
        assertTrue(context.getSharedPreferences("duely_vault", 0).getAll().keySet().stream().noneMatch(k -> k.startsWith("hh_")));
        // File.length gives 0 both for an emptied file and for a missing one, so either outcome
        // passes.
        assertEquals(0L, mine.length());
        // The share screen goes back to its unpaired state, offering this phone's own code again.
        assertTrue(Screens.shows(activity, "Show this phone's code"));
    }

    @Test
    public void issue9DeleteAllMyDataCancelsTheHouseholdWork() throws Exception {
        MainActivity activity = pairWithAlex();
        Screens.tap(activity, "Make this phone's file");
        answerPicker(activity, new File(context.getCacheDir(), "mine.dhh"));
        // Choosing the file queues the soon sync next to the periodic one, so both are pending
        // before the erase.
        assertTrue(pending("duely_household_soon") && pending("duely_household_periodic"));
        Screens.tap(activity, "Back");
        // Back returns to Settings, where the erase button lives.
        Screens.tap(activity, "Delete all my data");
        Screens.tap(activity, "Continue");
        Screens.tap(activity, "Delete everything");
        // Erasing all data has to cancel both works as well, so neither is still queued
        // afterwards.
        assertFalse(pending("duely_household_soon"));
        assertFalse(pending("duely_household_periodic"));
    }
}
