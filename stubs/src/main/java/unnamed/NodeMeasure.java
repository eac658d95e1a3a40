// Stands in for Compose's layout measure policy supertype that the files' ListMeasurePolicy extends.
package unnamed;

public interface NodeMeasure {
}
