// Stands in for kotlinx's event loop base under the files' name, kotlinx's own; B is the loop's thread.
package unnamed;

public abstract class rw0 extends kotlinx.coroutines.EventLoopImplBase {
    public abstract Thread B();

    @Override
    protected Thread getThread() {
        return B();
    }
}
