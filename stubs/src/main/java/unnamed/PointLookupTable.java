// Stands in for Bouncy Castle's ECLookupTable: a table of points of one curve.
package unnamed;

public interface PointLookupTable {
}
