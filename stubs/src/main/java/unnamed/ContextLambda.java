// Stands in for the click actions of text-classification menu items: open the classification's intent (kind 5) or send the remote action's PendingIntent (kind 21).
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class ContextLambda implements Fn0 {
    private final Object target;
    private final Object classification;
    private final byte kind;

    public ContextLambda(Context context, TextClassification classification, byte kind) {
        this.target = context;
        this.classification = classification;
        this.kind = kind;
    }

    public ContextLambda(RemoteAction action, byte kind) {
        this.target = action;
        this.classification = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            try {
                ((RemoteAction) target).getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // A cancelled intent has nowhere to go; the menu just closes.
            }
        } else {
            Context context = (Context) target;
            Intent intent = ((TextClassification) classification).getIntent();
            if (intent != null) {
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        return UnitValue.INSTANCE;
    }
}
