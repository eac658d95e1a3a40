package unnamed;

/** Reads a stored or edited repeat value as its Cycle. */
public final class CycleParser {
    private CycleParser() {}

    /** An unknown or null value reads as monthly, the bills' default. */
    public static Cycle parse(String value) {
        return Cycle.Companion.fromValue(value);
    }
}
