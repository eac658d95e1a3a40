// Restart blocks of the app's root composables (updateScope's (composer, force) lambda), by kind: 21 reruns MainActivity.appContent, 11 ThemeDefaults.AppTheme.
package unnamed;

import com.jalravex.duely.ui.MainActivity;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first, second;

    public RestartLambda(byte kind, int changed, MainActivity activity, AppServices appServices) {
        this.kind = kind;
        this.changed = changed;
        this.first = activity;
        this.second = appServices;
    }

    public RestartLambda(Object content, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = content;
        this.second = null;
    }

    /** Reruns the function with its arguments; bit 0 of $changed forces the body to run. */
    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 21:
                ((MainActivity) first).appContent((AppServices) second, (UiComposer) composer, changed | 1);
                break;
            default:
                ThemeDefaults.AppTheme((ComposableBlock) first, (ConfirmHost) composer, changed | 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
