// Stands in for Compose's KeyboardOptions under another of the files' names; see KeyboardOptions.
package unnamed;

public final class TextSpec extends KeyboardOptions {
    public TextSpec(int capitalization, int keyboardType, int imeAction, int mask) { super(capitalization, keyboardType, imeAction, mask); }
}
