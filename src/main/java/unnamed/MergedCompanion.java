// Companion objects R8 merged under one name: the remember sentinel (Composer.Empty, ComposerEmpty) is one, and the bill status
// stored under a key (PaymentStatus.fromKey) is its static helper.
package unnamed;

public interface MergedCompanion {
    static PaymentStatus parseStatus(String key) { return PaymentStatus.fromKey(key); }
}
