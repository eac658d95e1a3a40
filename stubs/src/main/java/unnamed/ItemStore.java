// Stands in for androidx.collection's IntObjectMap factories (emptyIntObjectMap / mutableIntObjectMapOf) under the files' name.
package unnamed;

public class ItemStore extends GroupMap {
    public ItemStore(int capacity) { super(capacity); }

    public ItemStore() { super(); }
}
