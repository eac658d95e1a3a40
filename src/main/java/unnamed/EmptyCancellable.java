/*
 * A no-op Cancellable whose shared EMPTY instance ignores both cancel and onStart.
 */
package unnamed;

public final class EmptyCancellable implements Cancellable {
    public static final EmptyCancellable EMPTY = new EmptyCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void onStart() {
    }
}
