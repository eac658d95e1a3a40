// Stands in for Compose's WindowInfo (LocalWindowInfo's type): whether the window holding the composition has input focus.
package unnamed;

public interface WindowInfoType {
    boolean isWindowFocused();
}
