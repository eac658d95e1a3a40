/*
 * Client-side binder proxy for a remote service broker: getService packs the interface token, the
 * callbacks binder and the request into a parcel, makes a synchronous transact call and rethrows
 * any exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    public final void getService(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // A leading 1 marks the parcelable as present, following the usual AIDL
                // convention, before the request's fields are written.
                data.writeInt(1);
                ParcelHelper.writeToParcel(request, data, 0);
                binder.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether transact succeeded or threw.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
