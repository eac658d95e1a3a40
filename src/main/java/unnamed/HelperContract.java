// The contract the app's merged static helper class (ValueHelpers) declares; its users call no members on it.
package unnamed;

public interface HelperContract {
}
