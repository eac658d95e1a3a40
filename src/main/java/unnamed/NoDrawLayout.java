/*
 * View host whose dispatchDraw and dispatchGetDisplayList do nothing, so nothing is drawn through
 * those calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawLayout extends LayerHostView
{
    public NoDrawLayout(Context context)
    {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas)
    {
    }

    @Override
    public final void dispatchGetDisplayList()
    {
    }
}
