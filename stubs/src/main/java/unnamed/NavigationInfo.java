// Stands in for NavigationEventInfo as the back handler describes a back-stack entry to the dispatcher.
package unnamed;

public final class NavigationInfo {
    public final BackStackEntry entry;

    public NavigationInfo(BackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return "NavigationInfo(" + entry + ")";
    }
}
