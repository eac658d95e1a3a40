// Stands in for the Play services callback binder that a remote call reports back through; source is the task it completes.
package unnamed;

import android.os.Binder;

public final class zb4 extends Binder {
    public final nm3 source;
    public final byte kind;

    public zb4(nm3 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
