// Stands in for Compose's KeyEvent (value class over android's KeyEvent) as the key handlers receive it boxed.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.nativeEvent = event;
    }
}
