// Stands in for the back stack's current-entry flow (a kotlinx Flow) under the files' name.
package unnamed;

public interface EntryFlow extends SuspendFunction {
}
