/*
 * Sends a request to a remote binder as a transaction, with the call chosen by kind. Both kinds
 * wrap the second argument in a zb4 callback tagged with the kind. They then write the proxy's
 * interface token, the callback binder and the request. Kind 0 sends transaction code 1; any other
 * kind adds a null binder and sends code 2.
 */
package unnamed;

import android.os.Parcel;

public final class RemoteCallbackSender implements zu2 {
    public final byte kind;
    public final ig request;

    public RemoteCallbackSender(wb4 owner, ig request, byte b) {
        this.kind = b;
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ig request = this.request;
                com.google.android.gms.common.internal.a client = (dc4) obj;
                zb4 callback = new zb4((nm3) obj2, (byte) 0);
                pa4 proxy = (lb4) client.r();
                Parcel parcelObtain = Parcel.obtain();
                // The interface token has to come first in the parcel, ahead of the callback and
                // request.
                parcelObtain.writeInterfaceToken(proxy.f);
                int i = bb4.a;
                parcelObtain.writeStrongBinder(callback);
                bb4.c(parcelObtain, request);
                proxy.a(1, parcelObtain);
                break;
            default:
                ig request2 = this.request;
                com.google.android.gms.common.internal.a client2 = (dc4) obj;
                zb4 callback2 = new zb4((nm3) obj2, (byte) 1);
                pa4 proxy2 = (lb4) client2.r();
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(proxy2.f);
                int i2 = bb4.a;
                parcelObtain2.writeStrongBinder(callback2);
                bb4.c(parcelObtain2, request2);
                parcelObtain2.writeStrongBinder(null);
                proxy2.a(2, parcelObtain2);
                break;
        }
    }
}
