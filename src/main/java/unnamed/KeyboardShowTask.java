/*
 * Shows the soft keyboard for an EditText that is held only through a weak reference. scheduleShow
 * posts this runnable to the view's handler; it does nothing when the view has been collected or
 * has no handler. run then passes the view to KeyboardUtils.showKeyboard.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowTask extends ColumnIndexes implements Runnable
{
    public final WeakReference editTextRef;
    
    public KeyboardShowTask(final EditText referent) {
        this.editTextRef = new WeakReference(referent);
    }
    
    @Override
    public final void scheduleShow() {
        final EditText editText = (EditText)this.editTextRef.get();
        if (editText == null) {
            return;
        }
        final Handler handler = editText.getHandler();
        if (handler == null) {
            return;
        }
        handler.post(this);
    }
    
    @Override
    public final void run() {
        // The reference is read again here, because the view can be collected between posting and
        // running.
        KeyboardUtils.showKeyboard((EditText)this.editTextRef.get(), 1);
    }
}
