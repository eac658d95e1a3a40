// Stands in for Compose's MutableInteractionSource under the files' name: interactions go to a kotlinx
// MutableSharedFlow (no replay, 16 extra, oldest dropped) as MutableInteractionSourceImpl does; collect is
// the suspending emit, emit is tryEmit.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Collector {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object collect(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return interactions.emit(interaction, completion);
    }

    public boolean emit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
