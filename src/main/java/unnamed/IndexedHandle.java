/*
 * Pairs a StateCallback with an int index; getHandle returns the callback.
 */
package unnamed;

public class IndexedHandle implements HandleSource {
    public final StateCallback handle;
    public final int index;

    public IndexedHandle(StateCallback stateCallback, int i) {
        this.handle = stateCallback;
        this.index = i;
    }

    @Override // unnamed.HandleSource
    public final StateCallback getHandle() {
        return this.handle;
    }
}
