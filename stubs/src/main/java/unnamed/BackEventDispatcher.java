// Stands in for NavigationEventDispatcher as a back handler reaches it: the owner that re-reads a handler's enabled state and infos when they change.
package unnamed;

public class BackEventDispatcher {
    public Owner owner;

    /** What a dispatcher tells about its handlers (the input side that decides which handler a back gesture goes to). */
    public interface Owner {
        void onHandlerChanged(BackNavigationHandler handler);
    }

    public BackEventDispatcher(Owner owner) {
        this.owner = owner;
    }
}
