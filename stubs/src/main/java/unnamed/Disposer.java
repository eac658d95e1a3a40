// Stands in for a disposable handle (kotlinx's DisposableHandle shape) under the files' name.
package unnamed;

public interface Disposer {
    void dispose();
}
