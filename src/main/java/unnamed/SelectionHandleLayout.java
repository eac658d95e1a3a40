/*
 * One class serves three roles chosen by kind and reuses the same fields for each. Kind 0 holds a
 * range and layout info and reports whether start and end have crossed. Kind 1 drives dragging
 * over a yq3 text state: e starts a drag, a, c and d move it, and b ends it. Kind 2 is a queue of
 * bf4 commands locked on anchor, where isStartHandle marks a drain in progress.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SelectionHandleLayout implements x52 {
    public final byte kind;
    public boolean isStartHandle;
    public Object target;
    public Object anchor;

    /**
     * Queue role: anchor becomes the lock object and target starts null.
     */
    public SelectionHandleLayout() {
        kind = 2;
        anchor = new Object();
    }

    /**
     * Drag role: target is the text state, and isStartHandle starts true with no anchor.
     */
    public SelectionHandleLayout(yq3 state) {
        kind = 1;
        target = state;
        isStartHandle = true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + getCrossedState() + ", info=\n\t" + target + ')';
            default: return super.toString();
        }
    }

    public SelectionHandleLayout(boolean isStartHandle, r73 range, zg2 info) {
        kind = 0;
        this.isStartHandle = isStartHandle;
        anchor = range;
        target = info;
    }

    @Override
    public boolean e(long position, t73 containerCoordinates, int pressCount) {
        yq3 t = (yq3) target;
        if (!t.i() || t.l().a.q.length() == 0) return false;
        cr1 y = t.d;
        if (y == null || y.e() == null) return false;
        // Any job held in t.l is cancelled through y11.a before the new gesture begins.
        y11 grabHandle = t.l;
        if (grabHandle != null) {
            y11.a(grabHandle);
        }
        // Records the position in t.o and resets t.t to -1 before the first offset update.
        t.o = position;
        t.t = -1;
        t.e(true);
        long calc = updateSelectionOffset(t.l(), t.o, true, containerCoordinates);
        // On a press count of two or more, stores the resulting offset in anchor and sets
        // isStartHandle. A later update that lands elsewhere clears the flag, so b() re-applies
        // the stored offset only when the drag never moved it.
        if (pressCount >= 2) {
            isStartHandle = true;
            anchor = new ct3(calc);
        }
        return true;
    }

    public cc0 getCrossedState() {
        zg2 info1 = (zg2) target;
        int start = info1.b;
        int end = info1.c;
        // For example, b 2 and c 5 give NOT_CROSSED, 5 and 2 give CROSSED, and equal values give
        // COLLAPSED.
        return start < end ? cc0.NOT_CROSSED : start > end ? cc0.CROSSED : cc0.COLLAPSED;
    }

    @Override
    public boolean a(long position, t73 containerCoordinates) {
        yq3 t = (yq3) target;
        if (!t.i() || t.l().a.q.length() == 0) return false;
        cr1 y = t.d;
        if (y == null || y.e() == null) return false;
        updateSelectionOffset(t.l(), position, false, containerCoordinates);
        return true;
    }

    @Override
    public void b() {
        if (!isStartHandle) return;
        ((yq3) target).n((ct3) anchor);
    }

    @Override
    public boolean c(long position) {
        yq3 t = (yq3) target;
        if (!t.i() || t.l().a.q.length() == 0) return false;
        cr1 y = t.d;
        if (y == null || y.e() == null) return false;
        // Passes p52.a0 in place of caller-supplied coordinates.
        updateSelectionOffset(t.l(), position, false, p52.a0);
        return true;
    }

    @Override
    public boolean d(long position) {
        yq3 t = (yq3) target;
        cr1 y = t.d;
        if (y == null || y.e() == null) return false;
        if (!t.i()) return false;
        t.t = -1;
        y11 grabHandle = t.l;
        if (grabHandle != null) {
            y11.a(grabHandle);
        }
        updateSelectionOffset(t.l(), position, false, p52.a0);
        return true;
    }

    public boolean differsFrom(SelectionHandleLayout other) {
        // Reports no difference only when anchor and other are both non-null, the start flags
        // match, and both infos share b and c. Every other case, including a null other, counts as
        // different.
        if ((r73) anchor != null && other != null && isStartHandle == other.isStartHandle) {
            zg2 info = (zg2) target;
            zg2 otherInfo = (zg2) other.target;
            if (info.b == otherInfo.b && info.c == otherInfo.c) {
                return false;
            }
        }
        return true;
    }

    public long updateSelectionOffset(ds3 layout, long position, boolean isDragStart, t73 containerCoordinates) {
        yq3 t = (yq3) target;
        long offset = t.v(layout, position, isDragStart, false, containerCoordinates, false, null);
        // ct3.b compares anchor with the new offset, and a mismatch clears isStartHandle. The
        // handle becomes Cursor when ct3.d holds for the offset, otherwise Selection.
        if (!ct3.b((ct3) anchor, offset)) isStartHandle = false;
        ra1 handle = ct3.d(offset) ? ra1.Cursor : ra1.Selection;
        t.r(handle);
        return offset;
    }

    public final void enqueue(bf4 command) {
        // Creates the deque lazily under anchor's lock. enqueue only stores commands, so
        // drainQueue must be called to run them.
        synchronized (anchor) {
            ArrayDeque<bf4> queue = (ArrayDeque<bf4>) target;
            if (queue == null) {
                queue = new ArrayDeque<>();
                target = queue;
            }
            queue.add(command);
        }
    }

    public final void drainQueue(lm3 state) {
        synchronized (anchor) {
            // Returns at once when nothing was ever queued or another drain holds the flag, so
            // only one thread drains at a time.
            if ((ArrayDeque<bf4>) target == null || isStartHandle) {
                return;
            }
            isStartHandle = true;
        }
        while (true) {
            bf4 pendingJob;
            synchronized (anchor) {
                pendingJob = (bf4) ((ArrayDeque<bf4>) target).poll();
                if (pendingJob == null) {
                    isStartHandle = false;
                    return;
                }
            }
            // Jobs run outside the lock so enqueue can keep adding meanwhile. The flag is cleared
            // under the lock in the same step that finds the queue empty, so any command added
            // before that poll still runs in this loop.
            pendingJob.a(state);
        }
    }
}
