// Stands in for ZXing's BitArray (a barcode row of bits) under the files' name; hands on to com.google.zxing.common.BitArray.
package unnamed;

public final class BitArray {
    public final com.google.zxing.common.BitArray bits;
    public final int size;

    public BitArray(com.google.zxing.common.BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int i) { return bits.get(i); }

    public int getNextSet(int from) { return bits.getNextSet(from); }

    /** isRange(start, end, false): whether every bit in [start, end) is unset. */
    public boolean h(int start, int end) { return bits.isRange(start, end, false); }
}
