// Stands in for kotlinx.coroutines.flow.SharingCommand under another of the files' names; its values are Phase's.
package unnamed;

public interface StartState {
    Phase START = Phase.START;
}
