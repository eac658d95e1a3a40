// Stands in for the holder of an animation target's state (active flag and range) that a layer update resets.
package unnamed;

public interface TargetHolder {
    State state();

    /** Whether the target is running, and its start and end. */
    final class State {
        public boolean active;
        public long start;
        public long end;
    }
}
