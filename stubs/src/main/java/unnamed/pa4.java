// Stands in for Play services' binder proxy base: the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class pa4 implements IInterface {
    public final IBinder e;
    /** The interface descriptor written as the token of each call. */
    public final String f;

    public pa4(IBinder remote, String descriptor) {
        this.e = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return e;
    }

    /** One-way call with the given transaction code; the parcel is recycled afterwards. */
    public final void a(int code, Parcel data) {
        try {
            e.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException remote) {
            throw remote.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
