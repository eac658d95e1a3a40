// Stands in for Compose's FocusOwner as the key handlers type it: moving focus is Listener's move.
package unnamed;

public interface Handler2 extends Listener {}
