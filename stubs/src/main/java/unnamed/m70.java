// Stands in for Compose's ComposerChangeListWriter under its obfuscated name: the change list it writes to (b) and whether it still starts the root group implicitly (e).
package unnamed;

public final class m70 {
    public s00 b = new s00();
    public boolean e = true;
}
