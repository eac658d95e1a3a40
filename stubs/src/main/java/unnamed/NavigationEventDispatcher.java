// Stands in for androidx.navigationevent.NavigationEventDispatcher, which a NavigationEventDispatcherOwner hands out.
package unnamed;

public interface NavigationEventDispatcher {}
