// Stands in for Compose's Alignment.Vertical as a row's policy takes it; BiasAlignment implements it.
package unnamed;

public interface LayoutKey {
}
