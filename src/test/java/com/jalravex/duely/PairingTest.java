package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import com.jalravex.duely.ui.MainActivity;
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

/** Job 40: the pairing screen shows this phone's code as a QR image; the partner's answer to it, drawn as a QR image, reads back to the same request. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// xhdpi: the 240dp code is drawn at its own 480 pixels, so the screenshot reads back without scaling blur.
@Config(qualifiers = "xhdpi")
public class PairingTest {

    /** Switches the app to another phone: its vault (identity keys) and device id as saved, or none (a fresh identity). */
    private static void becomePhone(Context context, Map<String, ?> vault, String deviceId) {
        SharedPreferences.Editor edit = context.getSharedPreferences("duely_vault", 0).edit().clear();
        if (vault != null) for (Map.Entry<String, ?> e : vault.entrySet()) edit.putString(e.getKey(), (String) e.getValue());
        edit.commit();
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
        String ownCode = QrCodeViews.decode(Bitmap.createBitmap(shot, code.left, code.top, code.width(), code.height()));
        Context context = RuntimeEnvironment.getApplication();
        Map<String, ?> myVault = context.getSharedPreferences("duely_vault", 0).getAll();
        String myId = Screens.prefs().getString("hh_device", "");

        // The partner's phone scans my code and answers it.
        becomePhone(context, null, null);
        Screens.prefs().edit().remove("hh_name").commit();
        String[] answer = PairingFlow.answer(context, ownCode);
        assertTrue(answer[0].startsWith("DUELY1W:"));
        // CompleteOnboardingAction stores the household name first (this phone's default name when none was typed).
        assertTrue(!Screens.prefs().getString("hh_name", "").isEmpty());

        Bitmap qr = QrCodeViews.encode(answer[0], 480);
        String scanned = QrCodeViews.decode(qr);
        assertEquals(answer[0], scanned);
        PairingPayload request = PairingFlow.readAnswer(scanned);
        assertEquals(Screens.prefs().getString("hh_id", ""), request.householdId);
        assertEquals(2, request.members.size());

        // Back on my phone, the scanned answer gives the safety code the partner shows.
        becomePhone(context, myVault, myId);
        assertEquals(answer[1], PairingFlow.accept(context, scanned));
    }
}
