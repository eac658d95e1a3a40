// SharingStarted.Eagerly's commands: START at once, nothing after.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class EagerAdapter extends AdapterImplBase {
    public EagerAdapter() {
        super(FlowKt.flowOf(SharingCommand.START));
    }
}
