// Stands in for the weak reference Compose's text input service keeps to each session.
package unnamed;

import java.lang.ref.WeakReference;

public class WeakHandle<T> extends WeakReference<T> {
    public WeakHandle(T referent) {
        super(referent);
    }
}
