/*
 * Watches a popup list's scrolling and, when the user starts a touch scroll, resizes the popup at
 * once through its controller's resize runnable.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class ScrollStateListener implements AbsListView.OnScrollListener {
    public final PopupListController owner;

    public ScrollStateListener(PopupListController listPopupWindow) {
        this.owner = listPopupWindow;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupListController popupController = this.owner;
        ResizePopupRunnable resizePopupRunnable = popupController.resizePopupRunnable;
        PopupWindow popup = popupController.popup;
        // State 1 is AbsListView's touch-scroll state, and mode 2 is
        // PopupWindow.INPUT_METHOD_NOT_NEEDED. Pending resize posts are removed first, so the
        // runnable runs once now rather than again later. A popup with no content view is skipped.
        if (scrollState == 1) {
            if (popup.getInputMethodMode() != 2) {
                if (popup.getContentView() != null) {
                    popupController.handler.removeCallbacks(resizePopupRunnable);
                    resizePopupRunnable.run();
                }
            }

        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int i, int j) {
    }
}
