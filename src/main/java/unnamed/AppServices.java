// The main view model's launch side under the name MainActivity asks for: FinanceViewModel is to extend it (through AppController), so the files' AppServices is that one model.
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function2;

public abstract class AppServices extends ApplicationViewModel {
    /** The holiday rule whose previousBusinessDay gives a bill's pay-by date (SettingsStore.holidayState). */
    public static final MutableState2 payDateCalculator = SettingsStore.holidayState;

    /** The saved mail accounts (the connect form adds to them). */
    public final MailSettings mailSettings;

    protected AppServices(Application application) {
        super(application);
        this.mailSettings = new MailSettings(application);
    }

    /** Runs a task in this model's scope; it is cancelled when the model is cleared. */
    public final kotlinx.coroutines.Job launch(Function2 task) {
        return BinaryFieldMath.launch$default(ViewModelScopes.getViewModelScope(this), null, null, task, 3);
    }

    /** The debt form's spelling of launch. */
    public final kotlinx.coroutines.Job execute(Function2 task) {
        return launch(task);
    }

    /** The money tab's spelling of launch. */
    public final kotlinx.coroutines.Job runAction(Function2 task) {
        return launch(task);
    }
}
