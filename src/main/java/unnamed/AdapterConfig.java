// The subscription count a sharing-start policy watches (the StateFlow<Int> SharingStarted.command gets).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class AdapterConfig {
    public final StateFlow subscriptionCount;

    public AdapterConfig(StateFlow subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }
}
