// Stands in for kotlinx.coroutines.CoroutineDispatcher under the files' name.
package unnamed;

public abstract class ib0 extends kotlinx.coroutines.CoroutineDispatcher {
}
