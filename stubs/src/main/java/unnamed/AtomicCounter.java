// Stands in for an atomic int counter (atomicfu's AtomicInt, java.util.concurrent.atomic.AtomicInteger on the JVM).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
