// Stands in for Compose's GroupComponent as VectorPainter takes it: the root of a vector's tree, here the built icon it draws.
package unnamed;

public class VectorGroup {
    public final SharedPrefs icon;

    public VectorGroup(SharedPrefs icon) { this.icon = icon; }
}
