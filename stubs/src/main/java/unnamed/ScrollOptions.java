// Stands in for the animation spec a scroll-by animation is run with; the per-frame step is handed it but does not read it.
package unnamed;

public interface ScrollOptions {}
