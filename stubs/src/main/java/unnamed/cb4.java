// Stands in for Play services' API call runner base (one queued call to a connected client).
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class cb4 {
    /** The kind of call. */
    public final int a;

    public cb4(int type) {
        this.a = type;
    }

    /** Reports a failed status. */
    public abstract void c(Status status);

    /** Reports a failure thrown while running. */
    public abstract void d(RuntimeException e);

    /** Runs the call on the connected client. */
    public abstract void e(wa4 client) throws DeadObjectException;

    /** A remote failure as a status: code 19 (REMOTE_EXCEPTION), "Class: message". */
    public static Status g(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
