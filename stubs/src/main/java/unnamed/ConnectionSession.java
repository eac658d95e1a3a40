// Stands in for Compose's RecordingInputConnection as the text input service tracks it: the live InputConnection, cleared once closed.
package unnamed;

import android.view.inputmethod.InputConnection;

public final class ConnectionSession {
    public InputConnection connection;

    public ConnectionSession(InputConnection connection) { this.connection = connection; }
}
