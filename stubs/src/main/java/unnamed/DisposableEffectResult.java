// Stands in for Compose's DisposableEffectResult: what a DisposableEffect's body returns, disposed when the effect leaves the composition.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
