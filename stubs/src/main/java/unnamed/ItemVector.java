// Stands in for Compose's MutableVector (runtime collection) under one of the files' names; see NodeList.
package unnamed;

public final class ItemVector extends NodeList {
    public ItemVector(Object[] content, int size) {
        super(content, size);
    }
}
