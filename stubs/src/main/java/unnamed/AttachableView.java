// Stands in for the view the files refresh only while it is attached to a window (isAttachedToWindow, refresh).
package unnamed;

public interface AttachableView {
    boolean isAttachedToWindow();

    void refresh();
}
