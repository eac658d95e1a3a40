// Stands in for Compose runtime's AtomicInt under the files' name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class xk extends AtomicInteger {
    public xk(int value) {
        super(value);
    }
}
