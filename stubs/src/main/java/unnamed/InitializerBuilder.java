// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: add(class, initializer) then build().
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class InitializerBuilder {
    private final LinkedHashMap<Class<?>, Function1> initializers = new LinkedHashMap<>();

    /** The byte is the builder's kind; 1, the only one built, is the plain builder. */
    public InitializerBuilder(byte kind) {}

    public void add(ClassRef modelClass, Function1 initializer) {
        if (initializers.containsKey(modelClass.jClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.qualifiedName() + '.');
        }
        initializers.put(modelClass.jClass, initializer);
    }

    public InitializerFactory build() {
        return new InitializerFactory(new LinkedHashMap<>(initializers));
    }
}
