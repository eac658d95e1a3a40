// Stands in for kotlinx's ScopeCoroutine base (an AbstractCoroutine) under the files' name; its hooks are CoroutineBase's.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ResumableBase extends CoroutineBase {
    public ResumableBase(CoroutineContext context, boolean initParentJob) {
        super(context, initParentJob);
    }
}
