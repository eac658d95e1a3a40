// Stands in for Compose's InteractionSource under the files' name: the flow of interactions (hover enter/exit...) a component emits.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {
    Flow<Object> getEvents();
}
