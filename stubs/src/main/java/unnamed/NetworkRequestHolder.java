// Stands in for WorkManager's NetworkRequestCompat under another of the files' names (see NetworkRequestSpec).
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestHolder extends NetworkRequestSpec {
    public NetworkRequestHolder(NetworkRequest networkRequest) {
        super(networkRequest);
    }
}
