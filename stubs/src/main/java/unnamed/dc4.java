// Stands in for the Play services client that RemoteCallbackSender runs on (a BaseGmsClient).
package unnamed;

public abstract class dc4 extends com.google.android.gms.common.internal.a {
    public dc4(android.content.Context context, android.os.Looper looper, int serviceId, sl settings, b91 connectedListener, c91 failedListener) {
        super(context, looper, serviceId, settings, connectedListener, failedListener);
    }
}
