/*
 * A bare Android view whose only behaviour is to run a callback, supplied at construction,
 * whenever its configuration changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final ConfigChangeCallback onChangeCallback;

    public ConfigurationAwareView(
            final ConfigChangeCallback callback,
            final Context context
    ) {
        super(context);
        onChangeCallback = callback;
    }

    /**
     * The callback gets no argument, so it cannot tell from this call what changed in newConfig.
     */
    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        onChangeCallback.run();
    }
}
