// Stands in for a member-less marker interface the files extend (ProviderMarker).
package unnamed;

public interface BaseMarker {}
