// Stands in for androidx.activity.result.ActivityResultLauncher under another of the files' names; every dy1 launcher is one.
package unnamed;

public interface PermissionRequester {
    void launch(Object input);
}
