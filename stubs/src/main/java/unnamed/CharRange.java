// Stands in for Compose's KeyboardOptions under another of the files' names (their number fields' Decimal keyboard).
package unnamed;

public final class CharRange extends KeyboardOptions {
    public CharRange(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
