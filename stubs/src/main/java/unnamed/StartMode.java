// Stands in for kotlinx.coroutines.CoroutineStart under another of the files' holder names.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    private StartMode() {}

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
