// Stands in for the plain marker objects R8 merged into one class (Compose's Composer.Empty among them); kind tells them apart.
package unnamed;

public class MarkerObject {
    public final byte kind;

    public MarkerObject(byte kind) {
        this.kind = kind;
    }
}
