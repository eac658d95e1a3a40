// Stands in for Compose's HapticFeedback under its obfuscated name: the view that buzzes when a selection handle moves.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class y11 {
    public final View view;

    public y11(View view) { this.view = view; }

    /** performHapticFeedback(HapticFeedbackType.TextHandleMove). */
    public static void a(y11 feedback) { feedback.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE); }
}
