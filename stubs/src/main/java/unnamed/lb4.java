// Stands in for the Play services service proxy that RemoteCallbackSender calls (see pa4).
package unnamed;

import android.os.IBinder;

public class lb4 extends pa4 {
    public lb4(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
