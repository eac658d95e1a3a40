// Stands in for androidx.room.DelegatingOpenHelper under the files' name.
package unnamed;

/** Marks an open helper that wraps another. */
public interface OpenHelperWrapper {
}
