// Stands in for kotlinx.coroutines.CoroutineDispatcher under the files' name (kotlinx's own); q is its companion Key.
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements DispatcherElement {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key q = kotlinx.coroutines.CoroutineDispatcher.Key;
}
