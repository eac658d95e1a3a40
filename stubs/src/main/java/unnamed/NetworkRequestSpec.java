// Stands in for WorkManager's NetworkRequestCompat (a work's optional NetworkRequest) under the files' name.
package unnamed;

import android.net.NetworkRequest;

public class NetworkRequestSpec {
    /** Null when the work names only a NetworkTypeRequirement. */
    public final NetworkRequest networkRequest;

    public NetworkRequestSpec(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
