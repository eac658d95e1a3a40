// The app's process-wide activity flags object (a Kotlin object): its one instance is ActivityFlags.state.
package unnamed;

public final class FlagState {
    FlagState() {}
}
