/*
 * Passes every key callback to a wrapped KeyListener, except that delete and forward-delete
 * key-downs are first offered to KeyHandlers.handleMetaKey.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {

    /* backing delegate */
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable text, int states) {
        this.delegate.clearMetaKeyState(view, text, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    /**
     * Backspace calls handleMetaKey with false and forward delete with true. If it reports the key
     * handled, adjustMetaAfterKeypress clears pressed but unlocked meta states and true is
     * returned without calling the delegate. Deletes that it does not handle also reach the
     * delegate.
     */
    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Delete keys are handled here first; everything else goes to the delegate.
        if (keyCode != KeyEvent.KEYCODE_DEL
                ? keyCode != KeyEvent.KEYCODE_FORWARD_DEL ? false : KeyHandlers.handleMetaKey(text, event, true)
                : KeyHandlers.handleMetaKey(text, event, false)) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);

            return true;
        }
        return this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
