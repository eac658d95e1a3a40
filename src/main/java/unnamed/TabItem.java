// One tab of the app's bottom bar: its route key, label and icon.
package unnamed;

public final class TabItem {
    public final String key;
    public final String label;
    public final LeadingIcon icon;

    public TabItem(String key, String label, LeadingIcon icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
