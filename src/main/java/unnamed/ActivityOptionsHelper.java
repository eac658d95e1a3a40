/*
 * Passes the fixed mode value 1 to the given options' pending-intent background activity start
 * mode setter.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {

    public static void setBackgroundStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
