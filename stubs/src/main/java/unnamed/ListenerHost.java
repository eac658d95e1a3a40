// Stands in for androidx's Lifecycle as EmojiInitListener uses it: an observer unregisters itself.
package unnamed;

public interface ListenerHost {
    void remove(Object observer);
}
