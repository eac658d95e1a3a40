/*
 * Static wrappers around Android's BoringLayout, EditorBoundsInfo and back-invocation APIs.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatHelper
{
    public static BoringLayout.Metrics isBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic)
    {
        // Fallback line spacing is on, and passing null metrics lets the platform allocate a new
        // Metrics object.
        return BoringLayout.isBoring(text, paint, heuristic, true,  null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth)
    {
        // A spacing multiplier of 1 and extra spacing of 0 keep line height unchanged; the last
        // argument turns on fallback line spacing.
        return new BoringLayout(text, paint, outerWidth, alignment, 1f, 0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder()
    {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object callback)
    {
        // Unchecked cast that throws ClassCastException if the object is not an
        // OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackInvokedHandler callback)
    {
        // Priority 1000000 is above the default of 0, so this callback receives back events before
        // default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
