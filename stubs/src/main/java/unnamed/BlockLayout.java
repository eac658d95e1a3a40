// Stands in for a crypto key encoding's layout parameters as EncodedBlock splits a key: header, nonce and tag sizes and the shard areas.
package unnamed;

public final class BlockLayout {
    public final byte headerSize;
    /** The nonce and tag together. */
    public final short bodySize;
    public final short tagSize;
    public final byte shardCount;
    /** The bytes of one shard area before it is cut into shardCount equal shards. */
    public final int shardBytes;
    /** Whether even and odd shards alternate when the key is written out. */
    public final boolean interleaved;

    public BlockLayout(byte headerSize, short bodySize, short tagSize, byte shardCount, int shardBytes, boolean interleaved) {
        this.headerSize = headerSize;
        this.bodySize = bodySize;
        this.tagSize = tagSize;
        this.shardCount = shardCount;
        this.shardBytes = shardBytes;
        this.interleaved = interleaved;
    }
}
