// Stands in for Compose's placeholder child of a view-layer container: an empty view that never draws and takes no space.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderHostView extends View {
    public PlaceholderHostView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { setMeasuredDimension(0, 0); }
}
