/*
 * Counts occurrences of int keys and reports the keys tied for the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {
    public final HashMap counts = new HashMap();

    /**
     * Returns every key with the top count in HashMap iteration order, unsorted; e.g. counts {3:2,
     * 5:2, 7:1} give 3 and 5. An empty counter passes an empty list to the conversion.
     */
    public final int[] mostFrequent() {
        ArrayList arrayList = new ArrayList();
        int i = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > i) {
                i = ((Integer) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == i) {
                arrayList.add(entry.getKey());
            }
        }
        return RoomExecutor.toIntArray(arrayList);
    }

    /**
     * A key's first increment stores 1.
     */
    public final void increment(int i) {
        HashMap hashMap = this.counts;
        Integer valueOf = Integer.valueOf(i);
        Integer num = (Integer) hashMap.get(valueOf);
        hashMap.put(valueOf, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
    }
}
