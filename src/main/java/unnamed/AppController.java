// The main view model as ActionTask2 reaches it (a FinanceViewModel): the screen being shown, and launch from AppServices.
package unnamed;

import android.app.Application;

public abstract class AppController extends AppServices {
    /** The screen the main scaffold shows; null until one is chosen. */
    public final MutableValueFlow currentScreen = new MutableValueFlow(null);

    protected AppController(Application application) {
        super(application);
    }
}
