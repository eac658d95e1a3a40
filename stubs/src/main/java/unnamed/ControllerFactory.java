// Stands in for rememberNavController's factory (createNavController(context)) under the files' name: a new controller for the context.
package unnamed;

import android.content.Context;

public final class ControllerFactory implements Fn0, Fn1 {
    public final Context context;
    public final byte kind;

    public ControllerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavigationHost(context);
    }

    /** Kind 9: the saver's restore, a controller for this context with the saved back stack. */
    @Override
    public Object invoke(Object savedState) {
        NavigationHost host = new NavigationHost(context);
        host.restoreState((android.os.Bundle) savedState);
        return host;
    }
}
