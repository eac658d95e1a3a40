// A mail provider setup step's link button: clears the last test result and opens the step's page in the browser.
package unnamed;

import android.content.Context;

public final class OpenLinkAction implements Fn0 {
    private final Context context;
    private final SetupStep step;
    private final d82 result;

    public OpenLinkAction(Context context, SetupStep step, d82 result) {
        this.context = context;
        this.step = step;
        this.result = result;
    }

    @Override
    public Object invoke() {
        result.setValue(null);
        return new PairAction(step.link, context, (byte) 27).invoke();
    }
}
