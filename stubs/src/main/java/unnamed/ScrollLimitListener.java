// Stands in for the scroll-limit half of AndroidX core's ScrollFeedbackProviderCompat impl; see ScrollEffect.
package unnamed;

public interface ScrollLimitListener extends ScrollEffect {}
