/*
 * Returns the layout direction stored in an Android Configuration.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionHelper {
    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
