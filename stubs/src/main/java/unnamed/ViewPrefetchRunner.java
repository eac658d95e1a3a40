// Stands in for Compose's AndroidPrefetchScheduler as a lazy layout makes it for its View.
package unnamed;

import android.view.View;

public final class ViewPrefetchRunner extends HandlerPrefetchExecutor implements PrefetchRunner {
    public ViewPrefetchRunner(View view) { super(view); }
}
