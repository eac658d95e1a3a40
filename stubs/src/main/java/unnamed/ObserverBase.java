// Stands in for Compose's DisposableEffectResult as an abstract class (the files' ObserverCleaner extends it): dispose runs when the effect leaves the composition.
package unnamed;

public abstract class ObserverBase implements DisposableEffectResult {
    @Override
    public abstract void dispose();
}
