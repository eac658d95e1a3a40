// Stands in for the Play services client that TaggedWrapper runs on (a BaseGmsClient).
package unnamed;

public abstract class ServiceClient extends com.google.android.gms.common.internal.a {
    public ServiceClient(android.content.Context context, android.os.Looper looper, int serviceId, sl settings, b91 connectedListener, c91 failedListener) {
        super(context, looper, serviceId, settings, connectedListener, failedListener);
    }
}
