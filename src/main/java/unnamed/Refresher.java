// After bills were changed for the household (share all): the household sync runs soon to carry the change.
package unnamed;

import android.content.Context;

public final class Refresher {
    private Refresher() {}

    public static void refresh(Context context) throws ClassNotFoundException {
        DataChangeNotifier.notifyChanged(context);
    }
}
