// Stands in for a posted runnable built with a kind byte; kind 6: the activity's fully-drawn executor runs its pending task on the next frame, as a draw would.
package unnamed;

import android.view.ViewTreeObserver;

public final class DrawRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public DrawRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: ((ViewTreeObserver.OnDrawListener) owner).onDraw(); break;
            default: throw new IllegalStateException("DrawRunnable kind " + kind);
        }
    }
}
