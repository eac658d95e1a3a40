// Stands in for androidx.lifecycle.ViewModelProvider.Factory: makes a model of a class with the creation extras.
package unnamed;

public interface FactoryHolder {
    Object create(Class<?> modelClass, CreationExtras extras);
}
