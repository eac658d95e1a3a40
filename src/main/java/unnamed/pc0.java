/*
 * Holds one per-thread slot: each thread that reads or sets it sees only its own value.
 */
package unnamed;

public final class pc0 {
   public final ThreadLocal a = new ThreadLocal<>();
}
