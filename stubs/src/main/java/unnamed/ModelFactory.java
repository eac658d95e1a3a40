// Stands in for androidx.lifecycle.ViewModelProvider.Factory under another of the files' names; see FactoryHolder.
package unnamed;

public interface ModelFactory extends FactoryHolder {
}
