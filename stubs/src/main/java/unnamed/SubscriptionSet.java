// Stands in for Compose runtime's PausedCompositionRemembers under the files' name: the placeholder a paused scope leaves among the remembered observers; the observers remembered while it was paused are forgotten with it.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SubscriptionSet implements StateCallback {
    /** The dispatcher's abandoning set (observers that never got onStarted). */
    public final Set answers;
    /** The entries remembered while the scope was paused (RememberObserverHolder: IndexedHandle). */
    public final ArrayList<IndexedHandle> paused = new ArrayList<>();

    public SubscriptionSet(Set answers) {
        this.answers = answers;
    }

    @Override
    public void onStarted() {}

    /** Forgotten: each observer remembered while paused is taken off the abandoning set and forgotten. */
    @Override
    public void onFinished() {
        for (IndexedHandle entry : paused) {
            answers.remove(entry.handle);
            entry.handle.onFinished();
        }
    }

    @Override
    public void onReset() {}
}
