// Stands in for emoji2's MetadataList (a FlatBuffers table) as the font metadata reader fills it: the buffer, the root table and its vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class FontMetadata {
    public ByteBuffer buffer;
    public int rootPosition;
    public int vtablePosition;
    public int vtableSize;
}
