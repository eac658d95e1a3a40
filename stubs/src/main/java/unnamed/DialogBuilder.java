// Stands in for AppCompat's AlertDialog.Builder: its params (payload) made into a platform AlertDialog by create().
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class DialogBuilder {
    public final Object payload;

    public DialogBuilder(Context context) { this.payload = new DialogParams(context); }

    public Dialog create() {
        DialogParams params = (DialogParams) payload;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context).setTitle(params.title).setView(params.customView);
        if (params.negativeText != null) builder.setNegativeButton(params.negativeText, params.negativeListener);
        return builder.create();
    }
}
