// Stands in for androidx.compose.runtime.State under another of the files' names (one type with StateValue).
package unnamed;

public interface State<T> extends StateValue<T> {
}
