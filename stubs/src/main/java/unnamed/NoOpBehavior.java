// Stands in for Compose foundation's NoOpFlingBehavior: the fling behaviour that flings nothing (the scroll logic checks for it to skip smooth scrolling).
package unnamed;

public class NoOpBehavior implements FlingBehavior {
    public static final NoOpBehavior INSTANCE = new NoOpBehavior();

    private NoOpBehavior() {}
}
