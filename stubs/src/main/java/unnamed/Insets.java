// Stands in for Compose's LayoutDirection under another of the files' names (the type Arrangement.arrange takes); see LayoutDirection.
package unnamed;

public interface Insets {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
