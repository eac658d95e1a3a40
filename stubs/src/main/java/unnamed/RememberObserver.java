// Stands in for Compose's RememberObserver: a remembered value that hears when it enters and leaves the composition.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
