// The main view model as ActionTask2 reaches it (a FinanceViewModel): the screen being shown, and launch from AppServices.
package unnamed;

import android.app.Application;

public abstract class AppController extends AppServices implements qj {
    /** The screen the main scaffold shows; null until one is chosen. */
    public final MutableValueFlow currentScreen = new MutableValueFlow(null);
    /** The user's corrections to the found subscriptions, read by the subscription screens; no table stores them yet, so it starts empty. */
    public final MutableValueFlow subscriptionOverrides = new MutableValueFlow(java.util.Collections.emptyList());

    protected AppController(Application application) {
        super(application);
    }

    /** Runs a found item's work (MediaSyncWork, SyncAction) in the view-model scope; it is cancelled with that scope. */
    public final void submit(kotlin.jvm.functions.Function2 work) {
        launch(work);
    }
}
