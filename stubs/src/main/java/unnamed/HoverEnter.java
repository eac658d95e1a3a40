// Stands in for Compose's HoverInteraction.Enter: one hover that lasts until the StateEvent (Exit) naming it.
package unnamed;

public final class HoverEnter {}
