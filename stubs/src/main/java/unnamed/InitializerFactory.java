// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: each model class made by its own initializer.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class InitializerFactory implements FactoryHolder {
    private final LinkedHashMap<Class<?>, Function1> initializers;

    InitializerFactory(LinkedHashMap<Class<?>, Function1> initializers) {
        this.initializers = initializers;
    }

    @Override
    public Object create(Class<?> modelClass, CreationExtras extras) {
        Function1 initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return initializer.invoke(extras);
    }
}
