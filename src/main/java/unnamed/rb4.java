package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Each call to e sends a single outcome to b: h completes b.a with whether a listener was removed,
 * or the failure is passed to b.c.
 */
public final class rb4 extends cb4 {
    public final nm3 b;
    private final zt1 key;

    public rb4(zt1 key, nm3 b) {
        super(4);
        this.b = b;
        this.key = key;
    }

    @Override
    public final void c(Status status) {
        hg exception = new hg(status);
        b.c(exception);
    }

    @Override
    public final void d(RuntimeException e) {
        b.c(e);
    }

    @Override
    public final void e(wa4 client) throws DeadObjectException {
        try {
            // Lets the checked remote exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            h(client);
            return;
        } catch (DeadObjectException e) {
            // A dead remote is reported and then rethrown so the caller sees it too. Other
            // RemoteExceptions are only reported.
            c(cb4.g(e));
            throw e;
        } catch (RemoteException e) {
            c(cb4.g(e));
            return;
        } catch (RuntimeException e) {
            b.c(e);
            return;
        }
    }

    public final void h(wa4 client) {
        gb4 removed = (gb4) client.i.remove(this.key);
        Boolean result = Boolean.valueOf(removed != null);
        // The result is true only when a listener was registered under the key.
        this.b.a.j(result);
    }
}
