// Stands in for two classes R8 gave one name: Play services' TaskCompletionSource (task, setResult) and Compose's TextStyle (DEFAULT, copy); every TextStyle2 is one.
package unnamed;

import com.google.android.gms.tasks.CompletableTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Object> implements TextStyle, TextAppearance {
    /** The task this source completes. */
    public final CompletableTask<Object> task = completableTask();

    /** TaskCompletionSource.setResult: fails when the task is already complete. */
    public void setResult(Object result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    /**
     * TextStyle.copy$default as the files call it: of the copy's parameters only the line-height style (a TextShadow) is
     * given (bits 19 and 20 clear in the mask: platform style, line-height style). The StaticLayout renderer lays lines out
     * at their natural height, so a copy differs from its source only in that attribute, which it does not hold.
     */
    public static TextStyle2 copy(TaskSource style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object lineHeightStyle, int defaults) {
        return TextStyleSpec.resolve(style);
    }
}
