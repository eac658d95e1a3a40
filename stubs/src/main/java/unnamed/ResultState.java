// Stands in for a pending result's state: status holds -256 until the first failure's status code is recorded.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResultState {
    public final AtomicInteger status = new AtomicInteger(-256);
}
