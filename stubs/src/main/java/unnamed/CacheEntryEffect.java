// Stands in for the DisposableEffect of LazyLayoutItemContentFactory's cached item content: on leaving, the entry drops its content lambda.
package unnamed;

public final class CacheEntryEffect implements Fn1 {
    private final CacheEntry entry;

    public CacheEntryEffect(CacheEntry entry, byte kind) { this.entry = entry; }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> entry.memo = null;
    }
}
