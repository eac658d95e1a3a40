// Stands in for kotlinx.coroutines' DelayedTaskQueue (a ThreadSafeHeap of delayed tasks, ordered by due time; lock on the heap); kept beside DelayedTask in src/main/java since it calls it.
package unnamed;

import java.util.Arrays;

public class DelayHeap implements HeapNode {
    /** The queue's time: never moves back, tasks due before it are clamped to it. */
    public long timeNow;
    /** The binary heap; items[0] is the earliest task. */
    public DelayedTask[] items;
    public int size;

    public synchronized void add(DelayedTask task) {
        task.setHeap(this);
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size >= items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    @Override
    public synchronized void removeAt(int index) {
        DelayedTask[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = a[size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        a[size] = null;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) return;
            if (j + 1 < size && items[j + 1].compareTo(items[j]) < 0) j++;
            if (items[i].compareTo(items[j]) <= 0) return;
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = items[i];
        DelayedTask b = items[j];
        items[i] = b;
        items[j] = a;
        b.heapIndex = i;
        a.heapIndex = j;
    }
}
