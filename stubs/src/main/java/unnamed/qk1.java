// Stands in for androidx.core's KeyEventDispatcher.Component: a(event) is superDispatchKeyEvent.
package unnamed;

import android.view.KeyEvent;

public interface qk1 {
    boolean a(KeyEvent event);
}
