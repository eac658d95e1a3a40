// Stands in for appcompat's Toolbar: the platform Toolbar, with the files' names for its expanded-view presenter and overflow call.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /** The presenter of the expanded action view, once a menu has expanded one. */
    public unnamed.mv3 w0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** showOverflowMenu. */
    public final boolean m() {
        return showOverflowMenu();
    }
}
