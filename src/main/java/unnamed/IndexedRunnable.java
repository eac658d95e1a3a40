/*
 * Wraps a call to owner.handle(index) as a Runnable, with the index fixed when the object is
 * built.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final ApiRequest owner;
    public final int index;

    public IndexedRunnable(ApiRequest apiRequest, int i) {
        this.owner = apiRequest;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.handle(this.index);
    }
}
