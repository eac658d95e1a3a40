// Stands in for the handler a composition builds from its locals: the Android context, the density and the owner's target it acts for.
package unnamed;

import android.content.Context;

public final class ContextBoundHandler {
    public final Context context;
    public final Scope density;
    public final Object target;

    public ContextBoundHandler(Context context, Scope density, Object target) {
        this.context = context;
        this.density = density;
        this.target = target;
    }
}
