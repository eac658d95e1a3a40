// Stands in for Compose's ObjectIntMap of alignment lines: keys and values side by side.
package unnamed;

import java.util.Arrays;

public final class AlignmentLineMap {
    public AlignmentLine[] keys = new AlignmentLine[0];
    public int[] values = new int[0];

    public int indexOf(AlignmentLine line) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == line) return i;
        }
        return -1;
    }

    public void put(AlignmentLine line, int value) {
        int index = indexOf(line);
        if (index < 0) {
            index = keys.length;
            keys = Arrays.copyOf(keys, index + 1);
            values = Arrays.copyOf(values, index + 1);
            keys[index] = line;
        }
        values[index] = value;
    }
}
