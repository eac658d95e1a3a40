// Stands in for the animation Job a bring-into-view scroll step cancels when its scroll was not consumed (Job.cancel(CancellationException)).
package unnamed;

import java.util.concurrent.CancellationException;

public interface OverscrollEffect {
    void cancel(CancellationException cause);
}
