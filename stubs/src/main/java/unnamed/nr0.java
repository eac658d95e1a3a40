// Stands in for a merged holder under its obfuscated name: Play services' SafeParcelWriter (m0, n0, j0), androidx.core's KeyEventDispatcher (r), an ASN.1 stream length check (j) and Bouncy Castle's PQC PrivateKeyInfoFactory.createPrivateKeyInfo (p).
package unnamed;

import android.app.Activity;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;

public final class nr0 {
    private nr0() {}

    /** beginObjectHeader / beginVariableData: writes the field's header with a size to fill in, returns where the data starts. */
    public static int m0(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader / finishVariableData: fills in the size of the data written since start. */
    public static void n0(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeString(parcel, id, value, false): nothing for a null value. */
    public static void j0(Parcel parcel, String value, int id) {
        if (value == null) return;
        int start = m0(id, parcel);
        parcel.writeString(value);
        n0(start, parcel);
    }

    /** KeyEventDispatcher.dispatchKeyEvent: the component's own dispatch (API 28 and up, as on this host). */
    public static boolean r(qk1 component, View root, Activity activity, KeyEvent event) {
        return component != null && component.a(event);
    }

    /** A definite-length stream can never hold more unread octets than its length. */
    public static void j(int length, int remaining) {
        if (remaining < 0 || remaining > length) throw new IllegalStateException("corrupted stream: " + remaining + " of " + length + " octets left");
    }

    /** PKCS#8 PrivateKeyInfo of a post-quantum private key with its attributes, by Bouncy Castle. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo p(org.bouncycastle.crypto.params.AsymmetricKeyParameter key, org.bouncycastle.asn1.ASN1Set attributes) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes);
    }
}
