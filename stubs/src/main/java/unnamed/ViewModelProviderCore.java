// Stands in for androidx.lifecycle.ViewModelProvider: the model under a key in the store, made by the factory when missing.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProviderCore {
    private final ViewModelStoreRef store;
    private final FactoryHolder factory;
    private final CreationExtras extras;

    public ViewModelProviderCore(ViewModelStoreRef store, FactoryHolder factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** modelClass is a KClass under any of the files' names (ClassRef, ClassReference, ClassHolder, Kotlin's). */
    public final Object get(Object modelClass, String key) {
        Class<?> type = javaClassOf(modelClass);
        synchronized (store) {
            Object existing = store.get(key);
            // A stored model is returned without the onRequery call that ViewModelProvider makes
            // on an OnRequeryFactory.
            if (type.isInstance(existing)) {
                return existing;
            }
            CreationExtras modelExtras = new CreationExtras(extras);
            modelExtras.set(CreationExtras.VIEW_MODEL_KEY, key);
            Object model = factory.create(type, modelExtras);
            store.put(key, model);
            return model;
        }
    }

    static Class<?> javaClassOf(Object modelClass) {
        if (modelClass instanceof ClassRef) {
            return ((ClassRef) modelClass).jClass;
        }
        if (modelClass instanceof ClassReference) {
            return ((ClassReference) modelClass).type;
        }
        if (modelClass instanceof ClassHolder) {
            return ((ClassHolder) modelClass).jClass;
        }
        if (modelClass instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) modelClass);
        }
        return (Class<?>) modelClass;
    }
}
