// Stands in for androidx's AccessibilityDelegateCompat as a base class; see DelegateWrapper.
package unnamed;

import android.view.View;

public class AccessibilityDelegateBase extends DelegateWrapper {
    public AccessibilityDelegateBase() {
    }

    public AccessibilityDelegateBase(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
    }
}
