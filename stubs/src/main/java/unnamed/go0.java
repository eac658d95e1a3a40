// Stands in for Compose foundation's sendPendingIntent (the text-classification context-menu item) under the files' name.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public final class go0 {
    private go0() {}

    /** Sends the action's intent, letting it start an activity from the background on API 34+; a cancelled intent is logged. */
    public static void j0(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }
}
