// Stands in for the platform back callback that CompatHelper registers (an OnBackInvokedCallback).
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackInvokedHandler extends OnBackInvokedCallback {
}
