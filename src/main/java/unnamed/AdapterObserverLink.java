// SharingStarted.Lazily's commands: START once the first subscriber appears, then nothing (kind 3; the only kind built).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class AdapterObserverLink extends AdapterImplBase {
    public final byte kind;

    @SuppressWarnings("unchecked")
    public AdapterObserverLink(AdapterConfig config, byte kind) {
        super(FlowKt.take(FlowKt.mapLatest(FlowKt.filter(config.subscriptionCount,
                (count, c) -> ((Integer) count) > 0), (count, c) -> SharingCommand.START), 1));
        this.kind = kind;
    }
}
