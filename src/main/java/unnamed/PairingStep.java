package unnamed;

/**
 * The steps of pairing a phone with the household: the overview, showing this phone's code and
 * scanning the other's, showing the answer code, and paired.
 */
public enum PairingStep {
    OVERVIEW,
    SCAN,
    ANSWER,
    PAIRED;

    /** CompleteOnboardingAction.kt's name for the answer step, shown after a scanned code is answered. */
    public static final PairingStep SHOW_WELCOME = ANSWER;
}
