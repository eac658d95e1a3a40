// Stands in for androidx.profileinstaller's DiagnosticsCallback: result codes and diagnostics of a profile install.
package unnamed;

import java.io.Serializable;

public interface StateListener extends ResultListener {
    void resultReceived(int code, Serializable data);

    void onDiagnosticReceived();

    /** ResultListener's spelling of the same callback. */
    @Override
    default void onEvent(int eventID, Serializable data) { resultReceived(eventID, data); }

    @Override
    default void onClear() { onDiagnosticReceived(); }
}
