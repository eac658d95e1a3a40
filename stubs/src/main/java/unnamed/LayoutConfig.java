// Stands in for a configuration argument an animation-spec holder takes and ignores.
package unnamed;

public interface LayoutConfig {
}
