// The app's sharing-start policies (kotlinx SharingStarted) under the name MultiModeHelper implements: createAdapter is command().
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface AdapterFactory extends SharingStarted {
    AdapterImplBase createAdapter(AdapterConfig config);

    @Override
    default Flow command(StateFlow subscriptionCount) {
        return createAdapter(new AdapterConfig(subscriptionCount));
    }
}
