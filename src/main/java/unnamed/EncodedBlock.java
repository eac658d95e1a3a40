/*
 * Splits one encoded byte array into header, nonce, tag and two shard arrays as a BlockLayout
 * describes, and getEncoded joins them back in the same order. The input length must match the
 * layout exactly, or the constructor throws. In an interleaved layout each shard's even chunk is
 * stored right before its odd chunk. Otherwise all even shards come first, followed by all odd
 * shards.
 */
package unnamed;

public final class EncodedBlock extends EncodableKey {
    public final byte[] evenShards;
    public final byte[] header;
    public final BlockLayout layout;
    public final byte[] nonce;
    public final byte[] oddShards;
    public final byte[] tag;

    public EncodedBlock(BlockLayout layout, byte[] encoded) {
        super(true);
        byte headerSize = layout.headerSize;
        short bodySize = layout.bodySize;
        short tagSize = layout.tagSize;
        byte shardCount = layout.shardCount;
        // Integer division drops any remainder. For example, shardBytes 10 with shardCount 4 gives
        // shardSize 2 and total 8, so two bytes are lost.
        int shardSize = layout.shardBytes / shardCount;
        int total = shardCount * shardSize;
        // The nonce runs from headerSize to the end of the body minus the tag. With headerSize 1,
        // bodySize 20 and tagSize 4, the nonce is bytes 1 to 17 and the tag is bytes 17 to 21.
        int nonceEnd = bodySize - tagSize + headerSize;
        int tagEnd = tagSize + nonceEnd;
        int evenEnd = tagEnd + total;
        int oddEnd = evenEnd + total;
        // The expected length is header plus body plus two shard totals. With the example numbers
        // that is 1 + 20 + 8 + 8 = 37.
        if (encoded.length != oddEnd) {
            throw new IllegalArgumentException("encoded length mismatch: expected " + oddEnd + ", got " + encoded.length);
        }
        this.layout = layout;
        this.header = BinaryFieldMath.copyRange(encoded, 0, headerSize);
        this.nonce = BinaryFieldMath.copyRange(encoded, headerSize, nonceEnd);
        this.tag = BinaryFieldMath.copyRange(encoded, nonceEnd, tagEnd);
        if (layout.interleaved) {
            this.evenShards = new byte[total];
            this.oddShards = new byte[total];
            // Interleaved layout: each shard's even part is followed by its odd part
            int offset = tagEnd;
            // With shardSize 2 and tagEnd 21, shard 0 takes even bytes 21 to 23 and odd bytes 23
            // to 25. Shard 1 then starts at offset 25.
            for (int i4 = 0; i4 < shardCount; i4++) {
                int subTotal = i4 * shardSize;
                System.arraycopy(encoded, offset, this.evenShards, subTotal, shardSize);
                int next = offset + shardSize;
                System.arraycopy(encoded, next, this.oddShards, subTotal, shardSize);
                offset = next + shardSize;
            }
            return;
        }
        this.evenShards = BinaryFieldMath.copyRange(encoded, tagEnd, evenEnd);
        this.oddShards = BinaryFieldMath.copyRange(encoded, evenEnd, oddEnd);
    }

    public final byte[] getEncoded() {
        BlockLayout blockLayout = this.layout;
        if (blockLayout.interleaved) {
            int i = 0;
            int i2 = 3;
            byte b = blockLayout.shardCount;
            int subTotal = blockLayout.shardBytes / b;
            // The array holds three fixed slots for header, nonce and tag, then two slots per
            // shard, which is why i2 starts at 3.
            byte[][] parts = new byte[(b * 2) + 3][];
            parts[0] = this.header;
            parts[1] = this.nonce;
            parts[2] = this.tag;
            while (i < b) {
                int i3 = i * subTotal;
                i++;
                int end = i * subTotal;
                parts[i2] = BinaryFieldMath.copyRange(this.evenShards, i3, end);
                byte[] slice = BinaryFieldMath.copyRange(this.oddShards, i3, end);
                parts[i2 + 1] = slice;
                i2 += 2;
            }
            return BinaryFieldMath.concat(parts);
        }
        // The non-interleaved order matches the slices taken in the constructor, so encoding after
        // decoding gives back the same layout.
        return BinaryFieldMath.concat(new byte[][]{this.header, this.nonce, this.tag, this.evenShards, this.oddShards});
    }
}
