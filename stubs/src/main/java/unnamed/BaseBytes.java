// Stands in for a byte-string holder (hashed by its first 25 bytes, equal by its whole bytes), the base TruncatedBytes extends.
package unnamed;

import java.util.Arrays;

public abstract class BaseBytes {
    private final int hash;

    protected BaseBytes(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseBytes && Arrays.equals(getBytes(), ((BaseBytes) other).getBytes());
    }
}
