// Button actions by kind: 1 sweeps the mail accounts for bills now (checking flag and result message), 5 opens the add-sub-category
// form under a category, 8 turns notifications on (asks for the permission once, else opens the app's notification settings).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ActionTask implements Fn0 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public ActionTask(byte kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this(kind, first, second, third, fourth);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                // (checking, message, scope, context): a second press is ignored while a sweep runs.
                MutableState checking = (MutableState) first;
                if (Boolean.TRUE.equals(checking.getValue())) return UnitValue.INSTANCE;
                checking.setValue(Boolean.TRUE);
                ((MutableState) second).setValue(null);
                CoroutineBuilders.launch(third, null, null, new Sweep(checking, (MutableState) second, (Context) fourth, null), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // (add form shown, category menu, category, add form's parent): the form opens under the category; the menu closes.
                ((MutableState) first).setValue(Boolean.TRUE);
                ((MutableState) fourth).setValue(third);
                ((MutableState) second).setValue(null);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // (navigator, settings, context, permission launcher)
                AppSettings settings = (AppSettings) second;
                Context context = (Context) third;
                if (Build.VERSION.SDK_INT >= 33 && !settings.prefs.getBoolean("asked_notif", false)) {
                    settings.prefs.edit().putBoolean("asked_notif", true).apply();
                    // The system dialog pauses the activity; that pause must not lock the app.
                    AppLock.skipNextLock = true;
                    ((dy1) fourth).z0("android.permission.POST_NOTIFICATIONS");
                } else {
                    context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
    }

    /** The mail sweep: runs EmailReceiptSync off the main thread, then reports what it found. */
    static final class Sweep extends hk3 implements x61 {
        final MutableState checking, message;
        final Context context;
        int label;

        Sweep(MutableState checking, MutableState message, Context context, ia0 completion) {
            super(2, completion);
            this.checking = checking;
            this.message = message;
            this.context = context;
        }

        @Override
        public ia0 r(ia0 completion, Object value) {
            return new Sweep(checking, message, context, completion);
        }

        @Override
        public Object t(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> new EmailReceiptSync(context).sync(continuation), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                SyncResult sync = (SyncResult) result;
                message.setValue(!sync.errors.isEmpty() ? String.valueOf(sync.errors.get(0))
                        : sync.newItems == 0 ? "No new bills found." : sync.newItems + (sync.newItems == 1 ? " new item found." : " new items found."));
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                message.setValue("The check failed (" + e.getClass().getSimpleName() + ").");
            }
            checking.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
    }
}
