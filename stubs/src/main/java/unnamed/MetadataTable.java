// Stands in for emoji2's flatbuffer MetadataItem (one emoji's metadata) under the files' name; id is field slot 4, codepoints slot 16.
package unnamed;

public final class MetadataTable extends TableReader {
    public int codepointAt(int index) {
        int offset = fieldOffset(16);
        return offset != 0 ? buffer.getInt(vector(offset) + index * 4) : 0;
    }

    public int codepointsLength() {
        int offset = fieldOffset(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
