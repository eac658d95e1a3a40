// Stands in for androidx.collection's ScatterSet constants under an obfuscated name: a, the empty set.
package unnamed;

public final class x23 {
    private x23() {}

    public static final y72 a = new y72();
}
