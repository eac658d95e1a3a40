/*
 * Pairing is driven through the screens and PairingFlow, with one Robolectric app playing both
 * phones: becomePhone swaps the saved vault and device id, so identities can be switched and
 * restored. The first test screenshots the shown code, decodes it, answers it as a fresh phone,
 * round-trips the answer through a QR image, then restores the first identity and checks that
 * accepting gives the partner's safety code. The other two tests write this phone's code to a PNG,
 * switch to a fresh identity, feed the file back as the picker's result and wait for "Done" before
 * checking the stored name.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import com.jalravex.duely.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ContentView;
import unnamed.PairingFlow;
import unnamed.PairingPayload;
import unnamed.QrCodeViews;

/** The pairing screen shows this phone's code as a QR image; the partner's answer to it, drawn as a QR image, reads back to the same request. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// xhdpi: the 240dp code is drawn at its own 480 pixels, so the screenshot reads back without scaling blur.
@Config(qualifiers = "xhdpi")
public class PairingTest {

    /** Switches the app to another phone: its vault (identity keys) and device id as saved, or none (a fresh identity). */
    private static void becomePhone(Context context, Map<String, ?> vault, String deviceId) {
        // Clearing first keeps keys of the previous identity from surviving; with a null vault the
        // app finds no saved keys at all.
        SharedPreferences.Editor edit = context.getSharedPreferences("duely_vault", 0).edit().clear();
        // Each saved value is cast to String, so the vault is expected to hold only string
        // entries.
        if (vault != null) for (Map.Entry<String, ?> e : vault.entrySet()) edit.putString(e.getKey(), (String) e.getValue());
        edit.commit();
        // A null device id is written as the empty string, the same default the tests read back
        // with getString.
        Screens.prefs().edit().putString("hh_device", deviceId == null ? "" : deviceId).commit();
    }

    @Test
    public void theAnswerCodeDrawnAsQrReadsBackToTheSameRequest() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Share with a partner");
        assertTrue(Screens.shows(activity, "This phone's name (what your partner sees)"));
        Screens.tap(activity, "Show this phone's code");
        assertTrue(Screens.shows(activity, "This phone's pairing code"));
        ContentView screen = Screens.content(activity);
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        Rect code = screen.findEntry("This phone's pairing code").bounds;
        // The screenshot is cropped to the code entry's bounds, so the decoder sees only the QR
        // image and not the rest of the screen.
        String ownCode = QrCodeViews.decode(Bitmap.createBitmap(shot, code.left, code.top, code.width(), code.height()));
        Context context = RuntimeEnvironment.getApplication();
        // The vault and device id are copied now because becomePhone clears them, and they are
        // needed again at the end to act as this phone.
        Map<String, ?> myVault = context.getSharedPreferences("duely_vault", 0).getAll();
        String myId = Screens.prefs().getString("hh_device", "");

        // The partner's phone scans my code and answers it.
        becomePhone(context, null, null);
        // Removing the name lets the test check that answering stores a default household name on
        // its own.
        Screens.prefs().edit().remove("hh_name").commit();
        // answer[0] is the text the partner shows as a QR code, and answer[1] is the safety code
        // that is compared when the answer is accepted.
        String[] answer = PairingFlow.answer(context, ownCode);
        assertTrue(answer[0].startsWith("DUELY1W:"));
        // CompleteOnboardingAction stores the household name first (this phone's default name when none was typed).
        assertTrue(!Screens.prefs().getString("hh_name", "").isEmpty());

        // 480 pixels matches the size the code is drawn at on the xhdpi screen.
        Bitmap qr = QrCodeViews.encode(answer[0], 480);
        String scanned = QrCodeViews.decode(qr);
        assertEquals(answer[0], scanned);
        PairingPayload request = PairingFlow.readAnswer(scanned);
        assertEquals(Screens.prefs().getString("hh_id", ""), request.householdId);
        assertEquals(2, request.members.size());

        // Back on my phone, the scanned answer gives the safety code the partner shows.
        becomePhone(context, myVault, myId);
        // Only with the restored vault and device id does accepting the answer yield the same
        // safety code the answering phone computed.
        assertEquals(answer[1], PairingFlow.accept(context, scanned));
    }

    @Test
    public void aScanTakesTheNameTypedOnItsOwnScreenWithAnotherPhonesScreenOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        unnamed.AndroidKeyStoreStandIn.install();
        File photo = new File(context.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The code is made under the current identity before the switch, so the fresh phone
            // below scans another phone's code.
            QrCodeViews.encode(PairingFlow.ownCode(context, System.currentTimeMillis()), 480).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        becomePhone(context, null, null);
        MainActivity scanning = Screens.launch();
        Screens.tap(scanning, "Settings");
        Screens.tap(scanning, "Share with a partner");
        // A second activity of the same app types a different name; the assertion shows that the
        // scanning screen's own field is what gets stored.
        MainActivity other = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Screens.tap(other, "Settings");
        Screens.tap(other, "Share with a partner");
        Screens.type(scanning, "This phone's name (what your partner sees)", "Birch phone");
        Screens.type(other, "This phone's name (what your partner sees)", "Oskar's tablet");
        Screens.tap(scanning, "Choose a photo of the code");
        Intent picker = shadowOf(scanning).getNextStartedActivityForResult().intent;
        // The picker's intent is answered with the PNG's file URI, as if the user had chosen that
        // photo.
        shadowOf(scanning).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The loop settles at most 100 times; if "Done" never shows, the name assertion below
        // fails instead of hanging.
        for (int i = 0; i < 100 && !Screens.shows(scanning, "Done"); i++) Screens.settle();
        assertEquals("Birch phone", Screens.prefs().getString("hh_name", ""));
    }

    @Test
    public void aNameTypedBeforeScanningIsKeptAndARemovedPhoneLeavesWithANewKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        unnamed.AndroidKeyStoreStandIn.install();
        // "Alex" is stored under the first identity, so the code in the photo carries that name,
        // and it later appears as the removed member.
        Screens.prefs().edit().putString("hh_name", "Alex").commit();
        File photo = new File(context.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            QrCodeViews.encode(PairingFlow.ownCode(context, System.currentTimeMillis()), 480).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        becomePhone(context, null, null);
        // The name is removed so that only the typed "Sam" can supply it.
        Screens.prefs().edit().remove("hh_name").commit();
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Share with a partner");
        Screens.type(activity, "This phone's name (what your partner sees)", "Sam");
        Screens.tap(activity, "Choose a photo of the code");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        for (int i = 0; i < 100 && !Screens.shows(activity, "Done"); i++) Screens.settle();
        // The scan path stores the typed name, as "Show this phone's code" does.
        assertEquals("Sam", Screens.prefs().getString("hh_name", ""));
        Screens.tap(activity, "Done");

        // Removing Alex's phone, once confirmed: it is kept as removed and the household key moves to a new epoch.
        Screens.tap(activity, "Remove");
        // The first Remove opens a confirmation; the second Remove confirms it.
        assertTrue(Screens.shows(activity, "Cancel"));
        Screens.tap(activity, "Remove");
        // The loop waits until the key rotation has stored epoch 2, or until 100 settles have
        // passed.
        for (int i = 0; i < 100 && Screens.prefs().getInt("hh_epoch", 0) < 2; i++) Screens.settle();
        assertEquals(2, Screens.prefs().getInt("hh_epoch", 0));
        // Ordered by name: Alex is kept with removed = 1, and this phone, Sam, with 0.
        assertEquals(Arrays.asList("Alex 1", "Sam 0"), Screens.column(activity, "SELECT name || ' ' || removed FROM household_members ORDER BY name"));
    }
}
