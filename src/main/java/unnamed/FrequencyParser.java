package unnamed;

/** Reads a stored frequency code; see Frequency. */
public final class FrequencyParser {
    private FrequencyParser() {
    }

    public static Frequency parse(String code) {
        return Frequency.Companion.fromCode(code);
    }
}
