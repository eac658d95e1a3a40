// Stands in for androidx.activity.ComponentActivity as its fully-drawn reporting sees it: the activity and its lazily made FullyDrawnReporter queue.
package unnamed;

public abstract class ActivityHost extends BaseActivity {
    public final kotlin.Lazy<TaskQueue> taskQueueState = kotlin.LazyKt.lazy(() -> new TaskQueue(getMainExecutor(), null));
}
