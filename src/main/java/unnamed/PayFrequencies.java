package unnamed;

/** Reads a pay schedule's frequency code; see Frequency. */
public final class PayFrequencies {
    private PayFrequencies() {
    }

    public static Frequency fromCode(String code) {
        return Frequency.Companion.fromCode(code);
    }
}
