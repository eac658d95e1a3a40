/*
 * Links one request to its parent, listener, sink, source and owner, and keeps a word of bit
 * flags. The handle counts as active only while it has a parent and an active listener; release
 * detaches it, after which dispatch falls back to IGNORED.
 */
package unnamed;

public final class RequestHandle {

    public RequestListener listener;

    public ResultSink sink;
    public int flags;

    public int count;
    public CacheMap source;
    public ActionHandler owner;
    public RequestParent parent;

    /**
     * True only when both parent and listener are present and the listener is active; a released
     * handle has no parent and is never active.
     */
    public final boolean isActive() {
        RequestParent parent = this.parent;
        if (parent != null) {
            RequestListener listener = this.listener;
            if (listener != null ? listener.isActive() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to the parent. A missing parent or a null result both become IGNORED, so callers
     * never receive null.
     */
    public final DispatchResult dispatch(Object description) {
        RequestParent parent = this.parent;
        DispatchResult mOutcome;
        if (parent == null || (mOutcome = parent.handle(this, description)) == null) {
            mOutcome = DispatchResult.IGNORED;
        }
        return mOutcome;
    }

    /**
     * Marks the parent released before clearing the references; afterwards isActive is false and
     * dispatch returns IGNORED.
     */
    public final void release() {
        RequestParent parent = this.parent;
        if (parent != null) {
            parent.released = true;
            parent.callbacks.getClass();
        }
        this.parent = null;
        this.source = null;
        this.owner = null;
        this.sink = null;
    }

    /**
     * Bit 32 holds the skipped flag; -33 has every bit set except 32, so clearing it leaves the
     * other flags intact.
     */
    public final void setSkipped(boolean desc) {
        int i = this.flags;
        this.flags = desc ? i | 32 : i & -33;
    }

    /**
     * Bit 1 marks the handle dirty; no method shown here clears it.
     */
    public final void markDirty() {
        this.flags |= 1;
    }

    public RequestHandle(RequestParent parent) {
        this.parent = parent;
    }

}
