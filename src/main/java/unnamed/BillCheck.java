// The app's bill check: start() sweeps every enabled mail account now (EmailReceiptSync), off the main thread and outside any screen's scope; DailyWorker does the same once a day.
package unnamed;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class BillCheck {
    private BillCheck() {}

    public static Job start(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new EmailReceiptSync(app).sync((kotlin.coroutines.Continuation) continuation));
    }

    /** The daily mail sweep ("duely_mail_daily", PolicyKind.ONE_KIND): "Duely checks once a day by itself when the phone is online." */
    public static final class DailyWorker extends Worker {
        public DailyWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            Context app = getApplicationContext();
            try {
                BuildersKt.runBlocking(Dispatchers.getIO(), (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>)
                        (scope, continuation) -> new EmailReceiptSync(app).sync((kotlin.coroutines.Continuation) continuation));
            } catch (InterruptedException e) {
                return Result.retry();
            }
            return Result.success();
        }
    }
}
