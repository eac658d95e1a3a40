// Stands in for AndroidX core's ScrollFeedbackProviderCompat impl: haptic feedback when a scroll moves or reaches its limit.
package unnamed;

public interface ScrollEffect {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
