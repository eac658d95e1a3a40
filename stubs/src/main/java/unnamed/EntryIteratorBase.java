// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: walks one node's buffer of
// key/value slots (the files read the buffer as buffer and as array); subclasses give next().
package unnamed;

import java.util.Iterator;

public abstract class EntryIteratorBase implements Iterator<Object> {
    public Object[] buffer = new Object[0];
    public Object[] array = buffer;
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.array = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < dataSize;
    }
}
