// Stands in for Compose's State (a value read in composition, such as collectAsState's) under the files' name.
package unnamed;

public interface StateFlowHolder {
    Object getValue();
}
