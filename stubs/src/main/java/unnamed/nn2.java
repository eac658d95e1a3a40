// Stands in for Compose's PlatformHapticFeedback under its obfuscated name: buzzes the view for a haptic feedback type.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class nn2 implements xa1 {
    public final View view;

    public nn2(View view) { this.view = view; }

    /** performHapticFeedback(type): 0 LongPress, else TextHandleMove. */
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
