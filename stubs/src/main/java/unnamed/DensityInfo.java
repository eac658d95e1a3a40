// Stands in for Compose's Density under another of the files' names (Density is the value).
package unnamed;

public interface DensityInfo extends Scope {}
