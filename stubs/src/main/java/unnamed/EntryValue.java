// Stands in for the value type of a linked read-only map entry (ReadOnlyEntry, androidx.arch SafeIterableMap style); callers only store it.
package unnamed;

public interface EntryValue {
}
