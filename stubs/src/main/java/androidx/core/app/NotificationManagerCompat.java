// Stands in for androidx.core's NotificationManagerCompat over the platform NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Offers only cancelAll; androidx.core's class also posts and cancels single notifications.
 */
public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void cancelAll() {
        manager.cancelAll();
    }
}
