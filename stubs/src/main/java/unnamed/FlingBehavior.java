// Stands in for Compose foundation's FlingBehavior as the scroll logic holds it (NoOpBehavior is the one that flings nothing).
package unnamed;

public interface FlingBehavior {
}
