// Stands in for Compose's AbstractComposeView as ComposeSetup composes into it: a view group holding the composition's view, sized as its children, with the view context set on it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ContainerView extends ViewGroup {
    private ViewHost composeViewContext;

    public ContainerView(Context context) { super(context); }

    public ViewHost getComposeViewContext$androidx_compose_ui_ui() { return composeViewContext; }

    public void setComposeViewContext(ViewHost context) { composeViewContext = context; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, right - left, bottom - top);
    }
}
