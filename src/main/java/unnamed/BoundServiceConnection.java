/*
 * Abstract base that joins SyncTarget with Android's ServiceConnection callbacks and declares no
 * members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements SyncTarget, ServiceConnection {}
