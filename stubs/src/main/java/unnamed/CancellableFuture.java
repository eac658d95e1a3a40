// Stands in for java.util.concurrent.Future as kotlinx's CancelFutureOnCompletion holds it, under the files' name.
package unnamed;

import java.util.concurrent.Future;

public interface CancellableFuture<V> extends Future<V> {}
