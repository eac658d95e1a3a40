// Stands in for AndroidX core's ScrollFeedbackProviderCompat.ScrollFeedbackProviderApi35Impl: hands on to the platform ScrollFeedbackProvider.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class ScrollEffectApi35 implements ScrollEffect {
    public final ScrollFeedbackProvider provider;

    public ScrollEffectApi35(View view) {
        provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
