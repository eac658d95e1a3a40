// Stands in for appcompat's MenuItemImpl as Toolbar reads it (an item with an action view); see MenuEntry.
package unnamed;

public interface b02 extends MenuEntry {
}
