// Stands in for Compose's KeyboardCapitalization.toString.
package unnamed;

public final class CapitalizationText {
    private CapitalizationText() {}

    public static String describe(int value) {
        switch (value) {
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
