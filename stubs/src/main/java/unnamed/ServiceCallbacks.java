// Stands in for Play services' IGmsCallbacks stub: the binder a service broker answers through.
package unnamed;

import android.os.Binder;

public abstract class ServiceCallbacks extends Binder {
}
