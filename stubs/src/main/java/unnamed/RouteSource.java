// Stands in for NavController.currentBackStackEntryFlow as collected into state: the current entry's flow under the files' name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class RouteSource implements FlowSource {
    private final EntryFlow entries;

    public RouteSource(EntryFlow entries) {
        this.entries = entries;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return entries.collect(collector, completion);
    }
}
