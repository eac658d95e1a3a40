// Stands in for kotlinx.coroutines' ThreadSafeHeap as a delayed task sees its queue: removal at the task's heap index.
package unnamed;

public interface HeapNode {
    void removeAt(int index);
}
