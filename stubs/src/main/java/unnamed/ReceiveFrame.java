// Stands in for the continuation of kotlinx's receiveCatching under the files' name.
package unnamed;

public interface ReceiveFrame extends Continuation<Object> {
}
