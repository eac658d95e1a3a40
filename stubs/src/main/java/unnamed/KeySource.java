// Stands in for Compose's SaveableStateHolder as a lazy list's item content factory (MemoCache) holds it: the state each item keeps under its key.
package unnamed;

public interface KeySource {
    /** SaveableStateProvider(key, content): content shown under key, its saveable state kept for that key. */
    void provideState(Object key, ComposableContent content, Composer composer, int changed);
}
