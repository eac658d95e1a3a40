/*
 * Subclasses ByteWriter with no added members and exposes one shared instance.
 */
package unnamed;

public final class KeyEventDefaults extends ByteWriter {
    public static final KeyEventDefaults INSTANCE = new KeyEventDefaults();
}
