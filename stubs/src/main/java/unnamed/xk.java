// Stands in for Compose runtime's AtomicInt under the files' name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class xk extends AtomicInteger {
    // Read once by holders of the class to force its initialisation; holds no state.
    public static int p;

    public xk(int value) {
        super(value);
    }
}
