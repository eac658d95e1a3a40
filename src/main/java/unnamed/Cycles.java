// Looks up a bill's repeat cycle by its stored key (unknown keys read as monthly); see Cycle.
package unnamed;

public final class Cycles {
    private Cycles() {}

    public static Cycle fromKey(String key) {
        return Cycle.Companion.fromValue(key);
    }
}
