/*
 * Gives access to one emoji's metadata entry, found by offset in a shared metadata list, through a
 * table that each thread reuses.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadataHolder {
    public static final ThreadLocal threadLocalBuffer = new ThreadLocal<>();
    public volatile int lastOffset = 0;
    public final MetadataRepository metadataSource;
    public final int offset;

    public EmojiMetadataHolder(MetadataRepository repository, int i) {
        this.metadataSource = repository;
        this.offset = i;
    }

    public final MetadataTable getBuffer() {
        ThreadLocal threadLocal = threadLocalBuffer;
        // Each thread reuses one table, and every call re-reads this holder's entry into it. A
        // table obtained earlier on the same thread is therefore overwritten by the next getBuffer
        // call from any holder.
        MetadataTable table = (MetadataTable) threadLocal.get();
        if (table == null) {
            table = new MetadataTable();
            threadLocal.set(table);
        }
        this.metadataSource.metadataList.readEntry(table, this.offset);
        return table;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableReader reader = getBuffer();
        // A zero field offset means the id field is absent, and 0 is printed in its place.
        int a = reader.fieldOffset(4);
        sb.append(Integer.toHexString(a != 0 ? ((ByteBuffer) reader.buffer).getInt(a + reader.position) : 0));
        sb.append(", codepoints:");
        int count = getBuffer().codepointsLength();
        // getBuffer runs again on each pass, re-reading the entry every time.
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getBuffer().codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
