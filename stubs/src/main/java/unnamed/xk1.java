// Stands in for Compose's KeyboardOptions under its obfuscated name; see KeyboardOptions.
package unnamed;

public final class xk1 extends KeyboardOptions {
    public xk1(int capitalization, int keyboardType, int imeAction, int mask) { super(capitalization, keyboardType, imeAction, mask); }
}
