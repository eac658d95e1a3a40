// Stands in for appcompat's MenuBuilder.ItemInvoker: what runs an action item when its view is clicked.
package unnamed;

public interface MenuItemInvoker {
}
