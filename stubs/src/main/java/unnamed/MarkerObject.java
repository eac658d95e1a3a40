// Stands in for the plain marker objects R8 merged into one class (Compose's Composer.Empty among them); kind tells them apart. BillWidgetHelper is the files' other name for it.
package unnamed;

public class MarkerObject extends BillWidgetHelper {
    public MarkerObject(byte kind) {
        super(kind);
    }
}
