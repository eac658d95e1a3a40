// Cycle's companion lookup under the name the bill form calls it by; see Cycle.Companion.
package unnamed;

public final class CycleCompanion {
    private CycleCompanion() {}

    public static Cycle fromValue(String key) { return Cycle.Companion.fromValue(key); }
}
