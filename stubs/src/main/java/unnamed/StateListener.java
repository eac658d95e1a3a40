// Stands in for androidx.profileinstaller's DiagnosticsCallback: result codes and diagnostics of a profile install.
package unnamed;

import java.io.Serializable;

public interface StateListener {
    void resultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
