// Stands in for Compose foundation's TextContextMenu item kinds (the platform text toolbar items); Autofill carries its own key, label and icon.
package unnamed;

public enum MenuType {
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    MenuType(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
