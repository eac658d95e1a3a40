// Stands in for rememberNavController's factory (createNavController(context)) under the files' name: a new controller for the context.
package unnamed;

import android.content.Context;

public final class ControllerFactory implements ComposeFunction0 {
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
}
