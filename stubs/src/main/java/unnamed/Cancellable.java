// Stands in for Compose's lazy-layout prefetch handle (cancel, and a start notice) under the files' name.
package unnamed;

public interface Cancellable {
    void cancel();

    void onStart();
}
