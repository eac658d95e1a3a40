// Stands in for a channel's invokeOnClose handler (kotlinx) under the files' name.
package unnamed;

public interface CloseListener {
    void onClosed(Throwable cause);
}
