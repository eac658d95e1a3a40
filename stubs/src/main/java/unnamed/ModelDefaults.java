// Stands in for HasDefaultViewModelProviderFactory's defaults of an activity (factory and creation extras) under the files' name.
package unnamed;

public final class ModelDefaults {
    private ModelDefaults() {}

    public static ModelFactory defaultFactory(HostActivity activity) { return ViewModelHelper.factory(activity)::create; }

    public static ModelExtras defaultExtras(HostActivity activity) { return ViewModelHelper.extras(activity); }
}
