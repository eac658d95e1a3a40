// Stands in for Compose's State (a read-only observable value) under one of the files' names.
package unnamed;

public interface zk0 {
    Object getValue();
}
