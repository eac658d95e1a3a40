// Stands in for the owner a Compose recompose scope (RequestHandle) asks whether it is still active.
package unnamed;

public interface RequestListener {
    boolean isActive();
}
