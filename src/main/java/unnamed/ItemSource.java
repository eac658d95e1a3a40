// A section of rows as its rows read it: the colour their text is drawn in.
package unnamed;

public final class ItemSource {
    public final long color;

    public ItemSource(long color) {
        this.color = color;
    }
}
