// Stands in for AppCompat's AlertController.AlertParams: what an alert-dialog builder collects before it makes the dialog.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public View customView;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) { this.context = context; }
}
