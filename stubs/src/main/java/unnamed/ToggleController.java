// Stands in for the controller the merged state-update lambda (runStateUpdate kinds 0-2) drives: a checked state it loads, saves and toggles.
package unnamed;

public interface ToggleController {
    /** The checked state, as shown. */
    MutableState<Boolean> getChecked();

    /** Reads the stored value into checked. */
    void load();

    /** Stores value and shows it. */
    void save(boolean value);

    /** Flips checked; persist also stores the new value. */
    void toggle(boolean persist);
}
