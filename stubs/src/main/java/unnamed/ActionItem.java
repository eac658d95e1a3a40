// Stands in for appcompat's ShowableListMenu as the files read it: whether the popup is showing, and dismiss.
package unnamed;

public interface ActionItem {
    boolean isActive();

    void dismiss();
}
