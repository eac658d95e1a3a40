// The app's home-screen widget row: the view ids of one bill row's container, name text and meta (amount and due date) text.
package unnamed;

public final class Row {
    public final int containerId, nameId, metaId;

    public Row(int containerId, int nameId, int metaId) {
        this.containerId = containerId;
        this.nameId = nameId;
        this.metaId = metaId;
    }
}
