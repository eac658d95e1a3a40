/*
 * Gives the base class a copy of the first 25 bytes, zero-padded if the array is shorter, while
 * getBytes returns the full original array.
 */
package unnamed;

import java.util.Arrays;

public final class TruncatedBytes extends BaseBytes {
    public final byte[] data;

    public TruncatedBytes(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
