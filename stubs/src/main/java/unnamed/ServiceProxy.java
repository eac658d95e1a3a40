// Stands in for the Play services service proxy that TaggedWrapper calls (see BaseProxy).
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
