package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import com.jalravex.duely.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** A picture of a paper bill chosen in Found bills is read (tesseract behind the ML Kit names) into a found item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaperBillPhotoTest {

    @Test
    public void aChosenPictureOfABillIsReadIntoFoundBills() throws Exception {
        MainActivity activity = Screens.launch();
        // The paper bill: big black text on white, drawn here.
        Bitmap page = Bitmap.createBitmap(1200, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72);
        canvas.drawText("Lakeside Power", 60, 150, paint);
        canvas.drawText("Amount due $84.20", 60, 330, paint);
        File picture = new File(activity.getCacheDir(), "paper-bill.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Found bills");
        assertTrue(Screens.shows(activity, "Have a paper bill?"));
        Screens.tap(activity, "Choose a photo");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String query = "SELECT source_kind || '|' || vendor_name || '|' || amount_cents FROM found_items";
        List<String> rows = Screens.column(activity, query);
        // Text recognition runs tesseract in another process: wait for it by the clock, not by a count of idles.
        for (long deadline = System.currentTimeMillis() + 90_000; rows.isEmpty() && System.currentTimeMillis() < deadline; ) {
            Screens.settle();
            rows = Screens.column(activity, query);
        }
        assertEquals(List.of("photo|Lakeside Power|8420"), rows);
        Screens.settle();
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Lakeside Power"));
        // The found item shows the photo, kept encrypted under filesDir/photos.
        assertTrue(Screens.shows(activity, "Photo"));
    }
}
