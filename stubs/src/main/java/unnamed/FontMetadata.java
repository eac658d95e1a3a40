// Stands in for emoji2's MetadataList (a FlatBuffers table) as the font metadata reader fills it: the buffer, the root table and its vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class FontMetadata {
    public ByteBuffer buffer;
    public int rootPosition;
    public int vtablePosition;
    public int vtableSize;

    /** list(item, index): points item at entry index of the root table's metadata vector (field slot 6). */
    public void readEntry(MetadataTable item, int index) {
        int offset = 6 < vtableSize ? buffer.getShort(vtablePosition + 6) : 0;
        if (offset == 0) return;
        int vector = rootPosition + offset;
        int element = vector + buffer.getInt(vector) + 4 + index * 4;
        item.init(element + buffer.getInt(element), buffer);
    }
}
