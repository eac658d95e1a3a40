// A sharing-start policy's command flow (Flow<SharingCommand>), collected through the flow it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class AdapterImplBase implements Flow {
    public final Flow commands;

    protected AdapterImplBase(Flow commands) {
        this.commands = commands;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return commands.collect(collector, continuation);
    }
}
