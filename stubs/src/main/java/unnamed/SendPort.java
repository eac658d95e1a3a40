// Stands in for kotlinx.coroutines.channels.SendChannel's trySend under the files' name (true when sent).
package unnamed;

public interface SendPort {
    boolean trySend(Object element);
}
