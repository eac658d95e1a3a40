// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the name an activity's default extras get; see CreationExtras.
package unnamed;

public final class ExtrasHolder extends CreationExtras {}
