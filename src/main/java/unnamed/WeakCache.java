/*
 * Singleton holding a shared WeakHashMap whose entries may be cleared once their keys are
 * otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {

    public static final WeakCache instance = new WeakCache();

    public static final WeakHashMap cache = new WeakHashMap<>();

}
