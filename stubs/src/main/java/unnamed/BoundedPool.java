// Stands in for androidx.core.util.Pools.SimplePool under the Kotlin files' name: room for up to maxPoolSize released instances, size of them held.
package unnamed;

public final class BoundedPool {
    public final Object[] pool;
    public int size;

    public BoundedPool(int maxPoolSize, int size) {
        if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        this.pool = new Object[maxPoolSize];
        this.size = size;
    }
}
