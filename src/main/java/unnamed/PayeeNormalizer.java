package unnamed;

import java.util.Locale;

/** Payee names reduced for matching category rules. */
public final class PayeeNormalizer {
    private PayeeNormalizer() {
    }

    /**
     * Lower case, with everything but letters and apostrophes turned into spaces and runs of
     * spaces folded: "WHOLE FOODS MARKET #1234" gives "whole foods market"; null gives "".
     */
    public static String normalize(String name) {
        if (name == null) return "";
        String lower = name.toLowerCase(Locale.ROOT).replace("'", "");
        return lower.replaceAll("[^\\p{L}]+", " ").trim();
    }
}
