// Stands in for Compose's PlatformTextInputService: what a text input session starts, updates and stops.
package unnamed;

public interface Selector {
    void start(Object value, Object imeOptions, Object onEditCommand, Object onImeActionPerformed);

    void updateState(Object oldValue, Object newValue);

    void stop();
}
