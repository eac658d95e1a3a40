// Stands in for kotlinx.coroutines.flow.Flow under the files' name, and for Dispatchers.Main (instance), merged under it.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
    MainDispatchers instance = new MainDispatchers();
    /** The position a walk over a composite source starts from. */
    int DEFAULT_INDEX = 0;

    final class MainDispatchers {
        public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

        private MainDispatchers() {}
    }
}
