// Stands in for Kotlin's require() failure under its obfuscated holder (a): throws IllegalArgumentException with the message.
package unnamed;

public final class og1 {
    private og1() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
