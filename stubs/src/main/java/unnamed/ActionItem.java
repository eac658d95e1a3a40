// Stands in for appcompat's ShowableListMenu as the files read it: whether the popup is showing.
package unnamed;

public interface ActionItem {
    boolean isActive();
}
