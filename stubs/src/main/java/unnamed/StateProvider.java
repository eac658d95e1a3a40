// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: the state a component saves under its key.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
