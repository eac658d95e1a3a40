// The statement import's text matching: a line's normalized description (for its import key) and whether two descriptions name the same payee.
package unnamed;

public final class DescriptionMatcher {
    private DescriptionMatcher() {
    }

    public static String normalize(String description) {
        return PayeeNormalizer.normalize(description == null ? "" : description);
    }

    /** Same payee: equal leading words after normalizing, or one normalized text contains the other. */
    public static boolean similar(String a, String b) {
        String x = normalize(a), y = normalize(b);
        if (x.isEmpty() || y.isEmpty()) return false;
        return x.contains(y) || y.contains(x) || TransactionCategorizer.normalize(x).equals(TransactionCategorizer.normalize(y));
    }
}
