// Stands in for kotlinx.coroutines.DisposableHandle under the files' name.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
