// Stands in for the collector of Compose's collectIsHoveredAsState: keeps the hovers still open in items and sets state true while any is.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector<Object> {
    private final List<Object> items;
    private final MutableValue state;

    /** variant picks the collectIs*AsState kind; hover is the only interaction this renderer emits. */
    public ListCollector(List<Object> items, MutableValue state, byte variant) {
        this.items = items;
        this.state = state;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (interaction instanceof HoverEnter) {
            items.add(interaction);
        } else if (interaction instanceof StateEvent) {
            items.remove(((StateEvent) interaction).enter);
        }
        state.setValue(!items.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
