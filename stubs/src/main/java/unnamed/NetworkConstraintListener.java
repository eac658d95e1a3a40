// Stands in for WorkManager's network-request constraint listener, the key its shared network callback keeps listeners by.
package unnamed;

public interface NetworkConstraintListener {
}
