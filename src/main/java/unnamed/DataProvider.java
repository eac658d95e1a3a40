/*
 * Extends BaseProvider with one accessor that returns the provider's Layout2.
 */
package unnamed;

public interface DataProvider extends BaseProvider {
    Layout2 getLayout();
}
