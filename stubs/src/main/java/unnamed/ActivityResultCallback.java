// Stands in for androidx.activity.result.ActivityResultCallback: told the parsed result of a launch.
package unnamed;

public interface ActivityResultCallback {
    void onResult(Object result);
}
