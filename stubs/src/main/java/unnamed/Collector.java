// Stands in for Compose's MutableInteractionSource under the files' name, over a kotlinx MutableSharedFlow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** As MutableInteractionSourceImpl: no replay, 16 extra, oldest dropped; collect is the suspending emit, emit is tryEmit. */
public class Collector implements EventSource {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object collect(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return interactions.emit(interaction, completion);
    }

    /** interactions, as InteractionSource readers see them. */
    @Override
    public kotlinx.coroutines.flow.Flow<Object> getEvents() { return interactions; }

    public boolean emit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
