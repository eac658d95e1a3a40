// Stands in for Compose's TextStyle under its obfuscated name; every text style is a TextStyle2 (see TaskSource).
package unnamed;

public interface pt3 {
    /** TextStyle.Default (declared here so that it is ready whichever text-style class loads first). */
    TextStyle2 DEFAULT = TextStyle2.DEFAULT;
}
