// Stands in for Compose's LayoutDirection under another of the files' names; see LayoutDirection.
package unnamed;

public interface xl1 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
