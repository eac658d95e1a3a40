/*
 * Keeps an int narrowed to a byte; the cast keeps the low 8 bits, so 300 becomes 44.
 */
package unnamed;

public final class ByteValue extends BaseValue {
    public final byte value;

    public ByteValue(int i) {
        this.value = (byte) i;
    }
}
