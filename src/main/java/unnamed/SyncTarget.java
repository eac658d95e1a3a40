/*
 * Contract for a connectable service client: connection state queries, connect and disconnect,
 * scopes and features, sign-out, and a service request made through an account accessor.
 */
package unnamed;

import java.util.Set;

public interface SyncTarget {
    boolean isConnected();

    Set getScopes();

    void connect(ConnectionCallbacks callbacks);

    void disconnectWithReason(String reason);

    void disconnect();

    int getMinVersion();

    boolean isConnecting();

    FeatureInfo[] getAvailableFeatures();

    void reset();

    void signOut(SignOutListener listener);

    String getServiceName();

    boolean requiresSignIn();

    void requestService(AccountAccessor accessor, Set scopes);
}
