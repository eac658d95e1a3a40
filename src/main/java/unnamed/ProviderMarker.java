/*
 * Marker interface that adds no members to its base marker type.
 */
package unnamed;

public interface ProviderMarker extends BaseMarker {
}
