// Stands in for the owner of an event a modifier node may consume (ActivatableNode.onEvent): a marker type.
package unnamed;

public interface EventOwner {}
