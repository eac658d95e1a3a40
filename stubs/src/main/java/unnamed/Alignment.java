// Stands in for a name the files give both to Compose's Alignment and to a measure policy: a marker of the values it holds (BiasAlignment, the row/column and box policies).
package unnamed;

public interface Alignment {}
