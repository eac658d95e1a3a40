// Stands in for androidx.activity.result.ActivityResultLauncher under the files' name ImportViewModel: launchExport(input) is launch(input); every dy1 launcher is one.
package unnamed;

public interface ImportViewModel extends PermissionRequester {
    default void launchExport(Object input) { launch(input); }
}
