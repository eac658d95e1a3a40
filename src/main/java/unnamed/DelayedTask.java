/*
 * A timed task that lives in a DelayHeap ordered by nanoTime. schedule inserts it while holding
 * the task lock and then the queue lock, and it clamps times so the queue clock only moves
 * forward. dispose uses the same lock order: it removes the task from its heap and then marks it
 * DISPOSED. After that, setHeap fails and schedule returns 2.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle
{
    /**
     * Holds the owning heap, or DisposedMarker.DISPOSED once the task is disposed. dispose and
     * schedule both read it under the task's own lock.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Starts at -1. dispose passes this value to queue.removeAt as the task's slot.
     */
    public int heapIndex;
    
    public DelayedTask(final long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }
    
    @Override
    public final void dispose() {
        synchronized (this) {
            final Object heap = this._heap;
            if (heap != DisposedMarker.DISPOSED) {
                HeapNode queue;
                if (heap instanceof DelayHeap) {
                    queue = (DelayHeap)heap;
                }
                else {
                    queue = null;
                }
                if (queue != null) {
                    // The field is read again under the queue lock, and the task is removed only
                    // if it still points at a heap.
                    synchronized (queue) {
                        final Object current = this._heap;
                        if ((current instanceof HeapNode ? (HeapNode)current : null) != null) {
                            queue.removeAt(this.heapIndex);
                        }
                    }
                }
                this._heap = DisposedMarker.DISPOSED;
            }
        }
    }
    
    /**
     * Returns 0 when the task is added, 1 when the worker's state is 1, and 2 when the task is
     * already disposed.
     */
    public final int schedule(long now, final DelayHeap queue, final WorkerFlags worker) {
        synchronized (this) {
            if (this._heap != DisposedMarker.DISPOSED) {
                synchronized (queue) {
                    final DelayedTask[] items = queue.items;
                    DelayedTask first;
                    if (items != null) {
                        first = items[0];
                    }
                    else {
                        first = null;
                    }
                    // a completed worker no longer accepts tasks
                    if (VarHandles.unsafe.getIntVolatile(worker, WorkerFlags.STATE) != 1) {
                        if (first == null) {
                            queue.timeNow = now;
                        }
                        else {
                            final long firstTime = first.nanoTime;
                            // The effective now is first the smaller of now and the earliest
                            // task's time, then no less than queue.timeNow. Example: now=100,
                            // first=90 and timeNow=95 give now=90, then 95, and a task due at 80
                            // is raised to 95.
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }
                            final long queueTime = queue.timeNow;
                            if (now - queueTime > 0L) {
                                queue.timeNow = now;
                            }
                            else {
                                now = queueTime;
                            }
                        }
                        if (this.nanoTime - now < 0L) {
                            this.nanoTime = now;
                        }
                        queue.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Comparing by subtraction keeps the order right when nanoTime values wrap past
        // Long.MAX_VALUE.
        final long n = this.nanoTime - ((DelayedTask)o).nanoTime;
        if (n > 0L) {
            return 1;
        }
        if (n < 0L) {
            return -1;
        }
        return 0;
    }
    
    public final void setHeap(final DelayHeap delayHeap) {
        if (this._heap != DisposedMarker.DISPOSED) {
            this._heap = delayHeap;
            return;
        }
        // Attaching a heap to a disposed task is a failed requirement.
        Errors.fail("Failed requirement.");
    }
    
    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
