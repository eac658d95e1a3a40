// Stands in for FlatBuffers' Table (a table read in place from a ByteBuffer) under the files' name.
package unnamed;

import java.nio.ByteBuffer;

public class TableReader {
    public ByteBuffer buffer;
    public int position;
    private int vtableStart;
    private int vtableSize;

    /** __init: reads the table at position of buffer (a little-endian FlatBuffer). */
    public void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        vtableStart = position - buffer.getInt(position);
        vtableSize = buffer.getShort(vtableStart);
    }

    /** __offset: where the field of that vtable slot starts, relative to position; 0 when it is absent. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** __vector: the absolute start of the vector the field at offset points to. */
    protected int vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    /** __vector_len. */
    protected int vectorLength(int offset) {
        offset += position;
        return buffer.getInt(offset + buffer.getInt(offset));
    }
}
