// Stands in for the base provider interface that DataProvider extends with its layout.
package unnamed;

public interface BaseProvider {
}
