// Stands in for the key type of a linked read-only map entry (ReadOnlyEntry, androidx.arch SafeIterableMap style); callers only store and compare it.
package unnamed;

public interface EntryKey {
}
