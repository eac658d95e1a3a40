// Stands in for NavigationEventHandler as NavHost uses it: enabled while there is an entry to go back to, with the entries it describes.
package unnamed;

import java.util.Collections;
import java.util.List;

public class BackNavigationHandler {
    public boolean enabled;
    public NavigationInfo currentInfo;
    public List backInfo = Collections.emptyList();
    public List forwardInfo = Collections.emptyList();
    private final Action onBack;
    /** The dispatcher the handler is added to (null until added). */
    public BackEventDispatcher dispatcher;

    public BackNavigationHandler(Action onBack) {
        this.onBack = onBack;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** A back press: handled (true) only while enabled. */
    public boolean handleBack() {
        if (!enabled) return false;
        onBack.invoke();
        return true;
    }
}
