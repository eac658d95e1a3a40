// Stands in for Bouncy Castle's BERFactory under its obfuscated name: the shared empty sequence (a).
package unnamed;

public final class vn {
    private vn() {}

    public static final yn a = new yn(new t(0));
}
