// Stands in for the scroll-progress half of AndroidX core's ScrollFeedbackProviderCompat impl; see ScrollEffect.
package unnamed;

public interface ScrollProgressListener extends ScrollEffect {}
