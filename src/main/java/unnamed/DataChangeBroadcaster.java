// After a money change: the home-screen widget redraws.
package unnamed;

import android.content.Context;

public final class DataChangeBroadcaster {
    private DataChangeBroadcaster() {}

    public static void broadcast(Context context) {
        WidgetUpdater.updateAll(context);
    }
}
