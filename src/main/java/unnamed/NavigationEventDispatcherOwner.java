/*
 * Lets an owner expose its NavigationEventDispatcher through one getter.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
