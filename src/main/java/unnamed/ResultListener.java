/*
 * Callback with a clear signal and events carrying an id and serializable data.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener {
    void onClear();

    void onEvent(int eventID, Serializable data);
}
