// Stands in for a no-argument event callback interface under the files' name.
package unnamed;

public interface CallbackListener {
    void onEvent();
}
