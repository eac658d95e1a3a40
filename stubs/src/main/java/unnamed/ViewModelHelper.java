// Stands in for ComponentActivity's default view-model factory and creation extras (AndroidViewModelFactory's rules).
package unnamed;

import android.app.Application;

public final class ViewModelHelper {
    private ViewModelHelper() {}

    /** Makes an ApplicationViewModel with the extras' Application, any other model with its no-argument constructor. */
    public static FactoryHolder factory(BaseActivity activity) {
        // Unlike the activity's default factory, this one supports no SavedStateHandle
        // constructor.
        return (modelClass, extras) -> {
            try {
                if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                    Application application = (Application) extras.get(CreationExtras.APPLICATION_KEY);
                    if (application == null) {
                        throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
                    }
                    return modelClass.getConstructor(Application.class).newInstance(application);
                }
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    public static ExtrasHolder extras(BaseActivity activity) {
        ExtrasHolder extras = new ExtrasHolder();
        // The activity's own extras also carry its owners and intent extras.
        if (activity.getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, activity.getApplication());
        }
        return extras;
    }
}
