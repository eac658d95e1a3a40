// The owner a RequestHandle reports to: it handles the handle's invalidation requests and learns when the handle is released.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestParent {
    /** Set once a handle of this parent was released. */
    public boolean released;
    /** What the parent runs for its handles' requests. */
    public final List callbacks = new ArrayList();

    /** Handles a request from handle; null counts as IGNORED. */
    public abstract DispatchResult handle(RequestHandle handle, Object description);
}
