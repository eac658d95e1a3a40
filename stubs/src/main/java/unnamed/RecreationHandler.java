// Stands in for the AutoRecreated class that androidx.savedstate's Recreator makes again, by name, after a recreation (it needs a no-argument constructor).
package unnamed;

public final class RecreationHandler {
    public RecreationHandler() {}
}
