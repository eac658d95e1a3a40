// Stands in for kotlinx.coroutines.flow.SharingCommand under the files' name; StartState is its other name.
package unnamed;

public enum Phase implements StartState {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
