// Stands in for Compose's ObserverModifierNode observeReads: runs a node's block noting its reads, and runs it again (onObservedReadsChanged) when one changes while the node is attached.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserverUtils {
    private static final SnapshotObserver OBSERVER = new SnapshotObserver();

    private SnapshotObserverUtils() {}

    public static void observeDrawSnapshot(BaseFragment node, Function0<?> block) {
        OBSERVER.observeReads(node, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                if (node.isAttached) {
                    observeDrawSnapshot(node, block);
                }
                return null;
            }
        }, block);
    }
}
