// Stands in for the source of a layer update: holds the callback told of the target's new range.
package unnamed;

public final class SnapshotSource {
    public final Holder holder;

    public SnapshotSource(Holder holder) {
        this.holder = holder;
    }

    public interface Holder {
        Action2 getCallback();
    }
}
