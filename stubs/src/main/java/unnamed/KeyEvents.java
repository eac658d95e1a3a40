// Stands in for Compose's KeyEvent.type under another of the files' names; see KeyEventKt.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    public static int typeOf(KeyEvent event) { return KeyEventKt.eventType(event); }
}
